package unnamed

object CollectFlowContinuation {
    suspend fun forward(source: ValueStream, store: FlowStore) {
        // forward wraps the store in a ForwardingCollector; collect hands the store over directly.
        source.collect(ForwardingCollector(store))
    }

    suspend fun collect(source: ValueStream, store: FlowStore) {
        source.collect(store)
    }
}
