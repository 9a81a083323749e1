package unnamed

/** Runs [Fetcher.fetch] for an id on the container's [Fetcher]; [variant] selects the task. */
class FetchLambda(@JvmField val store: ChatStore, @JvmField val variant: Byte) : suspend (String) -> Any? {
    override suspend fun invoke(id: String): Any? {
        val fetcher = store.container.fetcher
        // The same fetcher both runs the fetch and is captured by the task.
        return fetcher.fetch(id, FetchTask(fetcher, id, null, variant))
    }
}
