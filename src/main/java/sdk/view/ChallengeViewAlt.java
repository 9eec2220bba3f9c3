/*
 * Second challenge view subtype, which likewise declares no members beyond BaseView.
 */
package sdk.view;

import sdk.core.BaseView;

public class ChallengeViewAlt extends BaseView {
}
