/*
 * Connection phases: waiting for network, connecting, connected, or not connected.
 */
package app.chat.sendorder.state

enum class ConnectionState {
    WaitNet,
    Connecting,
    ConnectSuccess,
    Unconnected
}
