// ChatSocket is the name AppContainer gives the websocket client.
package unnamed

typealias ChatSocket = WebSocketClient
