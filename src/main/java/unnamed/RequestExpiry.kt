// The tick step of a chat's request (CacheRefreshCoroutine 1): a request still waiting past its deadline becomes "no reply".
package unnamed

/** The waiting status under the name CacheRefreshCoroutine gives it. */
typealias AssignedPendingRequest = RequestAssigned

/** [status] as it stands at [now]: a waiting request whose deadline (vence, 0 = none) has passed shows that the one asked did not answer. */
fun applyExpiry(status: RequestStatus, now: Timestamp): RequestStatus =
    if (status is RequestAssigned && status.request.vence in 1..now.millis) NoReplyMessage(status.request.para.name) else status
