/*
 * Routes each value from a flow to one of several handlers picked by caseId, which is fixed when
 * the instance is built. The owner and target fields carry whatever that handler needs, such as a
 * counter, a downstream collector, a state holder or a service, and are cast on every call. A
 * pairing of caseId and objects that does not match the branch therefore fails with a
 * ClassCastException at the first value. Most branches either keep small mutable state in those
 * objects between values or forward a possibly rewritten value to another collector.
 */
package unnamed

import pe.cytavia.mensajero.servicio.ServicioConexion

class CollectorLambda(@JvmField val owner: Any?, @JvmField val target: Any?, @JvmField val caseId: Byte) : fx0<Any?> {

    override suspend fun m(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val intValue = (value as Number).toInt()
                // The counter keeps the last value seen, so repeating the same number does
                // nothing; only a changed value can launch the view model work, and only while the
                // store's sync job is not active.
                val counter = owner as en2
                if (intValue != counter.g) {
                    counter.g = intValue
                    val viewModel = target as MainViewModel
                    if (!viewModel.store.sync.isActive()) {
                        qr3.Q(vl3.a(viewModel), null, null, ViewModelLambda(viewModel, null, 4), 3)
                    }
                }
            }
            // After the predicate returns true, the value is stored in the target holder and an
            // exception is thrown, so no later value reaches this branch through the same
            // collection.
            1 -> {
                val predicate = owner as suspend (Any?) -> Any?
                val result = predicate(value)
                if (result as Boolean) {
                    (target as gn2<Any?>).g = value
                    throw d(this)
                }
            }
            2 -> {
                val downstream = owner as fx0<Any?>
                val action = target as suspend (Any?) -> Any?
                action(value)
                // The side action finishes before the value is passed on, so downstream sees each
                // value only after the action has run for it.
                downstream.m(value)
            }
            3 -> {
                val event = value as id1
                // Holds the fy0 events still open, and each gy0 removes the event it refers to;
                // pressing A and B and then releasing A leaves [B], so the state stays true.
                val touches = owner as ArrayList<Any?>
                when (event) {
                    is fy0 -> touches += event
                    is gy0 -> touches -= event.a
                    else -> Unit
                }
                val state = target as py1<Boolean>
                val hasTouches = touches.isNotEmpty()
                state.value = hasTouches
            }
            4 -> {
                val mapper = target as kr1
                val positions = mapper.b
                var current = value as id1
                if (current is si2) {
                    // Shifts the start position by mapper.a and records the shifted event under
                    // the original one, so a later ri2 or ti2 that refers to the original can be
                    // rewrapped around the shifted event. An end whose start is not found is
                    // forwarded unchanged.
                    val delta = q62.d(current.a, mapper.a)
                    val drag = si2(delta)
                    positions.put(current, drag)
                    current = drag
                } else if (current is ri2) {
                    val removed = positions.remove(current.a) as si2?
                    if (removed != null) {
                        current = ri2(removed)
                    }
                } else if (current is ti2) {
                    val removed = positions.remove(current.a) as si2?
                    if (removed != null) {
                        current = ti2(removed)
                    }
                }
                val emitOwner = owner as fx0<Any?>
                emitOwner.m(current)
            }
            5 -> {
                val emitOwner = owner as fx0<Any?>
                val targetLoader = target as Loader
                val partnerId = targetLoader.partnerId
                // An empty list or a missing partner emits false, and so does a partner entry that
                // is present but not active.
                val partnerEntry = (value as List<ChatEntity>).firstOrNull { item -> item.id == partnerId }
                val isChatActive = partnerEntry != null && partnerEntry.active
                emitOwner.m(isChatActive)
            }
            6 -> {
                val intValue = (value as Number).toInt()
                val counter = owner as en2
                // The transaction's g runs only when the number differs from the one seen last.
                if (intValue != counter.g) {
                    counter.g = intValue
                    val transaction = target as le2
                    transaction.g()
                }
            }
            7 -> {
                val event = value as id1
                val emitOwner = owner as fa
                // A ui2 event bypasses the interaction list and goes to N0 when C is set, or to D
                // otherwise.
                if (event is ui2) {
                    if (emitOwner.C) {
                        emitOwner.N0(event)
                    } else {
                        emitOwner.D.a(event)
                    }
                } else {
                    val scope = target as ga0
                    var holder = emitOwner.z
                    var alpha = 0.0f
                    // The holder is built once, on the first non-ui2 event, and stored in z, so
                    // later events reuse the same interaction list and the same alpha state.
                    if (holder == null) {
                        val bounded = emitOwner.v
                        val color = emitOwner.y
                        holder = ua()
                        holder.a = bounded
                        holder.b = color
                        holder.c = bl2.D(0.0f)
                        holder.d = ArrayList<id1>()
                        gf0.E(emitOwner)
                        emitOwner.z = holder
                    }
                    val interactions = holder.d as ArrayList<id1>
                    when (event) {
                        is k61 -> interactions.add(event)
                        is l61 -> interactions.remove(event.a)
                        is fy0 -> interactions.add(event)
                        is gy0 -> interactions.remove(event.a)
                        is ak0 -> interactions.add(event)
                        is bk0 -> interactions.remove(event.a)
                        is zj0 -> interactions.remove(event.a)
                        else -> return
                    }
                    val newest = ny.y0(interactions) as id1?
                    if (holder.e as id1? != newest) {
                        if (newest != null) {
                            (holder.b as ge0).a()
                            val isHover = newest is k61
                            // Targets are 0.08 for k61, 0.1 for fy0 and 0.16 for ak0; any other
                            // type keeps 0.
                            if (isHover) {
                                alpha = 0.08f
                            } else if (newest is fy0) {
                                alpha = 0.1f
                            } else if (newest is ak0) {
                                alpha = 0.16f
                            }
                            var spec: mg3 = fq2.a
                            // k61 keeps the default spec fq2.a, while fy0 and ak0 use 45 with
                            // nl0.c.
                            if (!isHover) {
                                if (newest is fy0) {
                                    spec = mg3(45, 0, nl0.c)
                                } else if (newest is ak0) {
                                    spec = mg3(45, 0, nl0.c)
                                }
                            }
                            qr3.Q(scope, null, null, AlphaLambda(holder, alpha, spec, null, 1), 3)
                        } else {
                            val previous = holder.e as id1?
                            var spec: mg3 = fq2.a
                            // When the list empties, the reset uses 150 with nl0.c only if the
                            // interaction that just ended was an ak0, and fq2.a otherwise.
                            if (previous !is k61 && previous !is fy0 && previous is ak0) {
                                spec = mg3(150, 0, nl0.c)
                            }
                            qr3.Q(scope, null, null, ResetLambda(holder, spec, null, 23), 3)
                        }
                        holder.e = newest
                    }
                }
            }
            8 -> {
                val offset = value as q62
                val offsetRawValue = offset.a
                val anim = owner as vb
                // Both offsets must be specified and differ in their y coordinate
                if (((anim.d() as q62).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offsetRawValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((anim.d() as q62).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and offsetRawValue).toInt())
                ) {
                    // An animated move is launched in the given scope; when the check fails, the
                    // value is set straight away with e.
                    val scope = target as ga0
                    qr3.Q(scope, null, null, OffsetLambda(4, offsetRawValue, null, anim), 3)
                } else {
                    anim.e(offset)
                }
            }
            // Positive signals start the flow once, and zero or negative signals are ignored.
            10 -> step((value as Number).toInt())
            11 -> {
                val event = value as id1
                val counter = owner as en2
                val countBeforeApply = counter.g
                // The counter counts si2 starts minus ti2 and ri2 ends; two starts and one end
                // leave 1, so shouldPause is true.
                when (event) {
                    is si2 -> counter.g = countBeforeApply + 1
                    is ti2 -> counter.g = countBeforeApply - 1
                    is ri2 -> counter.g = countBeforeApply - 1
                    else -> Unit
                }
                val state = target as ad3
                val shouldPause = counter.g > 0
                // State x and the call to hi0.D change only when the paused flag flips, not on
                // every event.
                if (state.x != shouldPause) {
                    state.x = shouldPause
                    hi0.D(state)
                }
            }
            9 -> {
                val signal = value as ConnectionEvent
                when {
                    signal == ConnectedEvent -> {
                        val service = owner as ServicioConexion
                        // A successful connection resets the retry delay to the base delay and the
                        // attempt count to zero, so the next failure starts backing off from the
                        // beginning.
                        service.retry.delay = service.baseDelay
                        service.retry.attempts = 0
                        val service2 = owner as ServicioConexion
                        val newStatusText = "Parlo \u00b7 conectado"
                        val hasStatusChanged = newStatusText != service2.statusText
                        // The notification with id 11 is rebuilt only when the status text
                        // changes, and any failure while posting it is caught and dropped by
                        // runCatching.
                        if (hasStatusChanged) {
                            service2.statusText = newStatusText
                            runCatching {
                                j52(service2).a(11, service2.buildNotification(newStatusText))
                            }
                        }
                    }
                    signal == StopEvent || signal == ClosedEvent -> {
                        val service = owner as ServicioConexion
                        service.stopSelf()
                    }
                    signal == ResumeEvent -> {
                        val controller = target as ConnectionManager
                        // On resume, the retry is marked pending only while the controller's
                        // session is active, and connect is called only if the pairing session is
                        // active as well.
                        val shouldRetry = controller.session.isActive()
                        if (shouldRetry) {
                            val pairingViewModel = controller.pairing
                            pairingViewModel.retryPending = true
                            if (pairingViewModel.session.isActive()) {
                                pairingViewModel.client.connect()
                            }
                        }
                    }
                    else -> {
                        val service = owner as ServicioConexion
                        val reconnectingText = "Parlo \u00b7 reconectando\u2026"
                        val hasReconnectChanged = reconnectingText != service.statusText
                        if (hasReconnectChanged) {
                            service.statusText = reconnectingText
                            runCatching {
                                j52(service).a(11, service.buildNotification(reconnectingText))
                            }
                        }
                    }
                }
            }
            else -> {
                val event = value as e60
                (owner as n72).b(target as eq3, event)
            }
        }
    }

    suspend fun step(signal: Int) {
        val currentId = signal
        if (currentId > 0) {
            val launchedSlot = owner as cn2
            // The slot flag makes START be emitted at most once for each instance, however many
            // positive signals arrive.
            if (!launchedSlot.g) {
                launchedSlot.g = true
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(wy2.START)
            }
        }
    }
}
