package fr.brarivan.dsl.viewpoint.collab.internal.mylyn;

/**
 * Mylyn services used by the collaborative core.
 */
public interface MylynHelper {

	/**
	 * Text built from the commit template passes; partial or differently prefixed text fails.
	 */
	boolean isMessageCompliantWithMylynTemplate(String message);
}
