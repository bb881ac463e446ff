package fr.brarivan.dsl.viewpoint.collab.ui.mylyn;

import fr.brarivan.dsl.viewpoint.collab.internal.mylyn.MylynHelper;

import org.eclipse.mylyn.internal.team.ui.FocusedTeamUiPlugin;

public class MylynHelperImpl implements MylynHelper {

	/**
	 * Checks if the specified message follows Mylyn template for commit message given for Team.
	 * 
	 * @param message
	 *            The message to check.
	 * 
	 * @return <code>true</code> if the message is compliant with Mylyn.
	 */
	public boolean isMessageCompliantWithMylynTemplate(String message) {
		boolean isAMylynPreviousCommitDescription = true;

		// Checks if the message matches the Mylyn-Team commit template line by line
		final String regex = "\r\n|\r|\n"; // split on new lines
		String[] commitDescriptionParts = message.split(regex);
		String mylynTemplate = FocusedTeamUiPlugin.getDefault().getPreferenceStore().getString("org.eclipse.mylyn.team.commit.template");
		String[] mylynTemplateParts = mylynTemplate.split(regex);
		// Line counts must be equal. String.split drops trailing empty strings, so trailing blank
		// lines in the message or the template are ignored.
		if (commitDescriptionParts.length == mylynTemplateParts.length) {
			// TODO use a regex for each parts instead of replacing ${...} part by .*
			for (int i = 0; i < mylynTemplateParts.length; i++) {
				// Each ${...} variable of the template line matches any text
				String commitDescriptionPartRegex = mylynTemplateParts[i].replaceAll("\\$\\{.*?\\}", ".*");
				// matches() requires the whole line to match, not just a part of it.
				if (!commitDescriptionParts[i].matches(commitDescriptionPartRegex)) {
					isAMylynPreviousCommitDescription = false;
					break;
				}

			}
		} else {
			isAMylynPreviousCommitDescription = false;
		}

		return isAMylynPreviousCommitDescription;

	}
}
