package unnamed

/** Runs [ChatStore.cancelRequest] for a request id on the store (the container's fetcher); [variant] selects the task. */
class FetchLambda(@JvmField val store: ChatStore, @JvmField val variant: Byte) : suspend (String) -> Any? {
    override suspend fun invoke(id: String): Any? {
        val fetcher = store
        // The same fetcher both runs the fetch and is captured by the task.
        return fetcher.cancelRequest(id, FetchTask(fetcher, id, null, variant))
    }
}
