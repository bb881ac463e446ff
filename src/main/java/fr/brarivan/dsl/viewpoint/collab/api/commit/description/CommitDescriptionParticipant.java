package fr.brarivan.dsl.viewpoint.collab.api.commit.description;

import org.eclipse.emf.cdo.transaction.CDOTransaction;

/**
 * Provides the description of a CDO commit, and a warning when it cannot.
 */
public interface CommitDescriptionParticipant {

	boolean canProvide(CDOTransaction cdoTransaction);

	String getCommitDescription(CDOTransaction cdoTransaction);

	/**
	 * Gives null when there is nothing to warn about, as the Mylyn participant does once it can
	 * provide.
	 */
	String getWarningMessage(CDOTransaction cdoTransaction, boolean isParticipantExplicitlyTargeted);
}
