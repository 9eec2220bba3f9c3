/*
 * States for a chat list: loading, empty, clear and dismiss markers, insert or remove changes with
 * a settable index, and a selected position.
 */
package app.chat.sendorder.state

sealed class ChatUiState {

    class LoadingState : ChatUiState()

    class EmptyState : ChatUiState()

    class InsertChange : ChatUiState() {
        var index: Int = 0
    }

    class RemoveChange : ChatUiState() {
        var index: Int = 0
    }

    class ClearState : ChatUiState()

    class DismissState : ChatUiState()

    class SelectedState(val position: Int) : ChatUiState() {}

}
