/*
 * Challenge view subtype that declares no members beyond BaseView.
 */
package sdk.view;

import sdk.core.BaseView;

public class ChallengeView extends BaseView {
}
