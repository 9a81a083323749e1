// The home screen's hold on the business team's store (ChatStore): sync is the job of the team sync now running or last run.
package unnamed

import kotlinx.coroutines.Job

class TeamSync(@JvmField val chats: ChatStore) {
    /** Done until a sync starts, so the first change starts one. */
    @JvmField var sync: Job = Job().apply { complete() }
}
