package org.eclipse.emf.cdo.transaction;

/** Stand-in for CDO's transaction. */
public interface CDOTransaction {
}
