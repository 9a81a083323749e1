/*
 * Runs database blocks through performSuspending on the given RoomDatabase: flush runs a
 * ClearAllBlock, and drain runs flush and then an InsertAllBlock over the list.
 */
package unnamed

class JobScheduler(val api: androidx.room.RoomDatabase) {
    val adapter = EntityAdapter(2)

    suspend fun flush() {
        performSuspending(api, false, true, ClearAllBlock(12))
    }

    companion object {
        suspend fun drain(j: JobScheduler, k: ArrayList<Any?>) {
            // The clear block finishes before the insert block starts.
            j.flush()
            performSuspending(j.api, false, true, InsertAllBlock(j, k, 12))
        }
    }
}
