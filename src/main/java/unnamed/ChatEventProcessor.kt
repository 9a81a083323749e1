// What the sync manager hands the business team's store (ChatStore): session events, an agent found attending a chat, and the end of a session.
package unnamed

interface ChatEventProcessor {
    fun setChatAgent(chatId: String, agent: AgentInfo?)
    fun clearSession()
    suspend fun onChatEvent(event: SessionResult)
}
