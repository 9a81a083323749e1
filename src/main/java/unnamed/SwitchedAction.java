/*
 * Dispatches one callback per kind through k(argument): target holds the object each branch works
 * on, and argument is cast to the type that branch expects. The branches cover drawing and layer
 * property updates, text input connection cleanup, and scroll delta handling. They also cover
 * serialising an outgoing message to JSON for a socket, atomic text updates in two view models,
 * recomposer shutdown, and recording objects passed to a snapshot observer. Most branches return
 * vi3.a; the rest return a Boolean, a float, a new wrapper or the result of the call they make.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Dialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import pe.cytavia.mensajero.datos.socket.Adjunto;

/** Runs one of several callbacks on its argument, chosen by {@code kind}. */
public final class SwitchedAction implements u11 {
    /**
     * Set by the caller at construction. Values 0 to 28 have their own branch, and any other value
     * runs the default branch.
     */
    public final byte kind;
    public final Object target;

    public SwitchedAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The second argument is not stored; target and kind are set as in the two-argument
     * constructor.
     */
    public SwitchedAction(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object argument) {
        Object result;
        byte kind = this.kind;
        float f = 0.0f;
        int i = 0;
        el1 selected = null;
        Object found = null;
        boolean defaultResult = true;
        Object target = this.target;
        switch (kind) {
            case (byte) 0: {
                c41 owner = (c41) target;
                LayerDrawScope drawScope = (LayerDrawScope) argument;
                pt canvas = drawScope.D().j();
                y11 onDraw = owner.j;
                // onDraw is optional: when owner.j is null nothing is called, and vi3.a is still
                // returned.
                if (onDraw != null) {
                    onDraw.g(canvas, (y31) drawScope.D().i);
                }
                result = vi3.a;
                break;
            }
            case (byte) 1: {
                l41 owner = (l41) target;
                wj3 value = (wj3) argument;
                // owner.g gets the value before the optional listener i sees it.
                owner.g(value);
                u11 listener = owner.i;
                if (listener != null) {
                    listener.k(value);
                }
                result = vi3.a;
                break;
            }
            case (byte) 2: {
                TextInputServiceState inputService = (TextInputServiceState) target;
                z52 connectionRef = (z52) argument;
                wm2 connection = connectionRef.b;
                // The open connection is closed and cleared first, so connectionRef no longer
                // holds it by the time it is removed from the list.
                if (connection != null) {
                    connection.closeConnection();
                    connectionRef.b = null;
                }
                ry1 connections = inputService.d;
                Object[] items = connections.g;
                int count = connections.i;
                // A linear search through the first count entries of connections.g for one that
                // ie1.z matches to connectionRef. When none match, i becomes -1 and nothing is
                // removed.
                while (true) {
                    if (i >= count) {
                        i = -1;
                        break;
                    }
                    if (ie1.z((um3) items[i], connectionRef)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    connections.k(i);
                }

                // inputService.b.a() runs only once the list is empty, not while other entries
                // remain.
                if (connections.i == 0) {
                    inputService.b.a();
                }
                result = vi3.a;
                break;
            }
            case (byte) 3: {
                ck1 ckValue = (ck1) target;
                jh0 disposableEffectScope = (jh0) argument;
                // Returns a g3 of kind 7 around ckValue; case 4 builds a g3 of kind 9 around
                // ikValue the same way.
                result = new g3(ckValue, (byte) 7);
                break;
            }
            case (byte) 4: {
                ik1 ikValue = (ik1) target;
                jh0 disposableEffectScope = (jh0) argument;
                result = new g3(ikValue, (byte) 9);
                break;
            }
            case (byte) 5: {
                ml1 scrollableState = (ml1) target;
                // The argument's sign is flipped for the work below and flipped back on return, so
                // the result is in the caller's sign.
                float delta = -(Float) argument;
                // A negative delta needs c() true, a positive one needs a() true, and a zero delta
                // needs neither. If the check fails, f stays 0 and -0.0 is returned.
                if ((!(delta < 0.0f) || scrollableState.c()) && (!(delta > 0.0f) || scrollableState.a())) {
                    if (!(Math.abs(scrollableState.h) <= 0.5f)) {
                        lb1.c("entered drag with non-zero pending scroll");
                    }
                    scrollableState.d = true;
                    // h gathers deltas across calls, and nothing is applied until its magnitude
                    // exceeds 0.5. The rounded total is what goes to the h lookups below: for
                    // example, h 0.3 plus delta 0.4 gives 0.7, so round is 1.
                    if (Math.abs(scrollableState.h += delta) > 0.5f) {
                        float pending = scrollableState.h;
                        int round = Math.round(pending);
                        // found stays null when next is null, or when scrollableState.c exists but
                        // c.h returns null. In that case c keeps its old value and the else branch
                        // below runs.
                        el1 next = ((el1) scrollableState.f.getValue()).h(round, !scrollableState.b);
                        if (next != null) {
                            el1 current = scrollableState.c;
                            if (current != null) {
                                el1 updated = current.h(round, true);
                                if (updated != null) {
                                    scrollableState.c = updated;
                                    selected = next;
                                    found = selected;
                                }
                            } else {
                                selected = next;
                                found = selected;
                            }
                        } else {
                            selected = next;
                            found = selected;
                        }
                        if (found != null) {
                            scrollableState.g(selected, scrollableState.b, true);
                            scrollableState.w.setValue(vi3.a);
                            // k receives pending minus h as it stands after the calls above.
                            scrollableState.k(pending - scrollableState.h, selected);
                        } else {
                            bj1 pendingJob = scrollableState.l;
                            if (pendingJob != null) {
                                pendingJob.k();
                            }
                            scrollableState.k(pending - scrollableState.h, scrollableState.j());
                        }
                    }
                    // Whatever h still holds beyond 0.5 is taken off delta and reset to 0, so it
                    // is not reported as used. For example, argument -10 gives delta 10; with 4
                    // left in h, f is 6 and -6 is returned.
                    if (!(Math.abs(scrollableState.h) <= 0.5f)) {
                        delta -= scrollableState.h;
                        scrollableState.h = 0.0f;
                    }
                    f = delta;
                }
                result = -f;
                break;
            }
            case (byte) 6: {
                bs2 predicate = (bs2) target;
                // A null predicate counts as a match and gives Boolean.TRUE. Case 21 does the same
                // with the predicate held in field i of an as2.
                result = predicate != null ? predicate.d(argument) : defaultResult;
                break;
            }
            case (byte) 7: {
                qr1 observer = (qr1) target;
                result = observer.b((Integer) argument);
                break;
            }
            case (byte) 8: {
                MessageSyncManager messageSyncManager = (MessageSyncManager) target;
                OutgoingMessage message = (OutgoingMessage) argument;
                WebSocketClient socket = messageSyncManager.getSocketManager();
                Set set = w01.a;
                String conversationId = message.conversationId;
                String recipient = message.recipient;
                String type = message.type;
                String body = message.body;
                Adjunto attachment = message.attachment;
                String replyTo = message.replyTo;
                // The LinkedHashMap keeps insertion order, so the fields come out as t, cid, para,
                // tipo and cuerpo, followed by adj and resp when present.
                LinkedHashMap map = new LinkedHashMap();
                j92.i("enviar", map, "t");
                j92.i(conversationId, map, "cid");
                j92.i(recipient, map, "para");
                j92.i(type, map, "tipo");
                j92.i(body, map, "cuerpo");
                // The attachment becomes a nested object under adj with id, nombre, mime and tam;
                // tam is wrapped with JsonPrimitive directly rather than through j92.i.
                if (attachment != null) {
                    LinkedHashMap map2 = new LinkedHashMap();
                    j92.i(attachment.attachmentId, map2, "id");
                    j92.i(attachment.attachmentName, map2, "nombre");
                    j92.i(attachment.mimeType, map2, "mime");
                    Long tam = attachment.sizeBytes;
                    map2.put("tam", JsonElementKt.JsonPrimitive(tam));
                    map.put("adj", new JsonObject(map2));
                }
                // resp is added only for a non-null, non-empty replyTo.
                if (replyTo != null && replyTo.length() != 0) {
                    j92.i(replyTo, map, "resp");
                }

                // Returns whatever socket.send returns for the map's string form.
                result = socket.send(new JsonObject(map).toString());
                break;
            }
            case (byte) 9: {
                vb animation = (vb) target;

                op2 layer = (op2) argument;

                float progress = ((Number) animation.d()).floatValue();
                float floatProgress = pv1.d(layer, progress);
                float floatAlpha = pv1.e(layer, progress);

                // A zero floatAlpha gives 1.0 instead of a float division by zero, which would
                // yield Infinity or NaN.
                layer.i(floatAlpha == 0.0f ? 1.0f : floatProgress / floatAlpha);
                layer.n(pv1.a);
                result = vi3.a;
                break;
            }
            case (byte) 10: {
                Dialog dialog = (DialogWrapper) target;
                jh0 disposableEffectScope = (jh0) argument;
                dialog.show();
                // The dialog is shown before the g3 of kind 10 that wraps it is returned.
                result = new g3(dialog, (byte) 10);
                break;
            }
            case (byte) 11: {
                fz1 awaitClose = (fz1) target;
                Throwable cause = (Throwable) argument;
                // awaitClose.b is called with null whatever the cause, including when the argument
                // itself is null.
                awaitClose.b(null);
                result = vi3.a;
                break;
            }
            case (byte) 12: {
                n22 intrinsics = (n22) target;
                mz1 node = (mz1) argument;
                b02 current = node.h;
                if (current == null) {
                    current = null;
                }
                // The result is null when node.h or the replacement from intrinsics.c is null, and
                // node itself when the replacement equals node.h. Otherwise it is what
                // intrinsics.b().b builds from the replacement and replacement.a(node.a()).
                if (current != null) {
                    node.a();
                    b02 replacement = intrinsics.c(current);
                    if (replacement != null) {
                        if (replacement.equals(current)) {
                            found = node;
                        } else {
                            found = intrinsics.b().b(replacement, replacement.a(node.a()));
                        }
                    }
                }
                result = found;
                break;
            }
            case (byte) 13: {
                cy1 consumer = (cy1) target;
                consumer.a((uv1) argument);
                // Always reports TRUE after handing the argument to consumer.a.
                result = Boolean.TRUE;
                break;
            }
            case (byte) 14: {
                ContactsViewModel viewModel = (ContactsViewModel) target;
                String text = (String) argument;
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Read-copy-compareAndSet loop: if another update changes uiState between getValue
                // and compareAndSet, the copy is rebuilt from the newer value, so that update is
                // kept. The copy gets text and 55 as its last argument; case 15 passes 47 the same
                // way.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ContactsUiState.copy((ContactsUiState) value, null, null, false, text, null, null, 55)));
                result = vi3.a;
                break;
            }
            case (byte) 15: {
                ListScreenViewModel viewModel = (ListScreenViewModel) target;
                String text = (String) argument;
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ListScreenUiState.copy((ListScreenUiState) value, null, null, null, false, text, null, 47)));
                result = vi3.a;
                break;
            }
            case (byte) 16: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                int index = (Integer) argument;
                // Formats as element name, colon, space, serial name. For example, element 0 named
                // id with serial name kotlin.String gives id: kotlin.String.
                result = serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
                break;
            }
            case (byte) 17: {
                s30 operator = (s30) target;
                operator.y(argument);
                result = vi3.a;
                break;
            }
            case (byte) 18: {
                sm2 recomposer = (sm2) target;
                Throwable error = (Throwable) argument;
                CancellationException cancel = new CancellationException("Recomposer effect job completed");
                // The Throwable becomes the cause of the CancellationException, so it travels with
                // both the job cancellation and the stored e.
                cancel.initCause(error);
                // Under recomposer.c: with a job, the state goes to ShuttingDown, the job is
                // cancelled and the shutdown handler (RecomposerShutdown) is registered through C. Without one, cancel is kept in e and
                // the state goes straight to ShutDown.
                synchronized (recomposer.c) {
                    gf1 job = recomposer.d;
                    if (job != null) {
                        MutableStateFlow state = recomposer.u;
                        pm2 shutdown = pm2.ShuttingDown;
                        state.setValue(shutdown);
                        job.f(cancel);
                        recomposer.r = null;
                        job.C(new RecomposerShutdown(recomposer, error, (byte) 16));
                    } else {
                        recomposer.e = cancel;
                        MutableStateFlow state = recomposer.u;
                        pm2 shutdown = pm2.ShutDown;
                        state.setValue(shutdown);
                    }
                }
                result = vi3.a;
                break;
            }
            case (byte) 19: {
                wm2 connection = (wm2) target;
                connection.a((cm0) argument);
                result = vi3.a;
                break;
            }
            case (byte) 20: {
                iv0 holder = (iv0) target;
                y01 value = (y01) argument;
                holder.i = value;
                result = vi3.a;
                break;
            }
            case (byte) 21: {
                bs2 predicate = ((as2) target).i;
                result = predicate != null ? predicate.d(argument) : defaultResult;
                break;
            }
            case (byte) 22: {
                ScrollState scroll = (ScrollState) target;
                float delta = (Float) argument;
                sb2 current = scroll.current;
                // scroll.accumulator carries the fractional remainder between calls, and the result
                // is clamped to [0, maxOffset]. For example, value 10, delta 2.7 and remainder 0.2 give
                // raw 12.9 and consumed 2.9; the value moves by 3 to 13 and the remainder becomes
                // -0.1.
                float raw = current.g() + delta + scroll.accumulator;
                float clamped = lr1.m(raw, 0.0f, scroll.maxOffset.g());
                // i is still 0 here, so inRange is 1 when raw needed no clamping and 0 otherwise.
                int inRange = raw == clamped ? 1 : i;
                float consumed = clamped - current.g();
                int rounded = Math.round(consumed);
                current.h(current.g() + rounded);
                // Keep the fractional part for the next delta
                scroll.accumulator = consumed - rounded;
                // Unclamped, the whole delta is reported as used; clamped, only consumed is. For
                // example, value 95, maxOffset 100, delta 10 and no remainder give raw 105,
                // consumed 5, value 100 and result 5.
                result = inRange == 0 ? consumed : delta;
                break;
            }
            case (byte) 23: {
                ScrollAxisLogic dragHandler = (ScrollAxisLogic) target;
                q62 offset = (q62) argument;
                // The q62's a is wrapped in a ScrollOffset and dispatched with 1 as the last
                // argument. The reply's packedValue comes back in a new q62.
                long position = dragHandler.dispatchScroll(dragHandler.scrollScope, new ScrollOffset(offset.a), 1).packedValue;
                result = new q62(position);
                break;
            }
            case (byte) 24: {
                jz1 selectionObserver = (jz1) target;
                xg2 change = (xg2) argument;
                long position = change.c;
                wa3 manager = (wa3) selectionObserver.d;
                // selectionObserver.c is called with the position, and change.a() then runs, only
                // when all of these hold: manager.i() is true, the text in manager.l() is
                // non-empty, and manager.d and its d() are non-null.
                if (manager.i() && manager.l().a.h.length() != 0) {
                    TextLayoutState fieldState = manager.d;
                    if (fieldState != null && fieldState.d() != null) {
                        selectionObserver.c(manager.l(), position, false, SelectionAdjustments.A);
                        i = 1;
                    }
                }
                if (i != 0) {
                    change.a();
                }
                result = vi3.a;
                break;
            }
            case (byte) 25: {
                hq2 holder = (hq2) target;
                vw2.h((xw2) argument, holder.a);
                result = vi3.a;
                break;
            }
            case (byte) 26: {
                vk1 source = (vk1) target;
                ((List) argument).add((Float) source.a());
                result = Boolean.TRUE;
                break;
            }
            case (byte) 27: {
                gy2 shape = (gy2) target;
                op2 layer = (op2) argument;
                // layer.j receives three times layer.z.b(); the other four calls copy fields g to
                // j of shape.
                layer.j(layer.z.b() * 3.0f);
                layer.k(shape.g);
                layer.f(shape.h);
                layer.e(shape.i);
                layer.l(shape.j);
                result = vi3.a;
                break;
            }
            case (byte) 28: {
                oz2 source = (oz2) target;
                op2 layer = (op2) argument;
                layer.h(source.u);
                layer.i(source.v);
                layer.c(source.w);
                float x = source.x;
                // Fields copied by comparison set a bit in layer.g only when the value differs: 8
                // for k, 16 for l, 256 for p, 512 for q, 1024 for r, 2048 for s, 32768 for w,
                // 524288 for C, 262144 for B and 1048576 for y. For example, when only x differs,
                // g gains 8.
                if (layer.k != x) {
                    layer.g |= 8;
                    layer.k = x;
                }

                float y = source.y;
                if (layer.l != y) {
                    layer.g |= 16;
                    layer.l = y;
                }

                layer.j(source.z);

                float a = source.A;
                if (layer.p != a) {
                    layer.g |= 256;
                    layer.p = a;
                }

                float b = source.B;
                if (layer.q != b) {
                    layer.g |= 512;
                    layer.q = b;
                }

                float c = source.C;
                if (layer.r != c) {
                    layer.g |= 1024;
                    layer.r = c;
                }

                float d = source.D;
                if (layer.s != d) {
                    layer.g |= 2048;
                    layer.s = d;
                }

                layer.n(source.E);
                layer.k(source.F);
                layer.f(source.G);
                layer.e(source.H);
                layer.l(source.I);

                int j = source.J;
                if (layer.w != j) {
                    layer.g |= 32768;
                    layer.w = j;
                }

                int k = source.K;
                if (layer.C != k) {
                    layer.g |= 524288;
                    layer.C = k;
                }

                co shapeValue = source.L;
                // B and y are compared through ie1.z rather than !=, since they hold objects.
                if (!ie1.z(layer.B, shapeValue)) {
                    layer.g |= 262144;
                    layer.B = shapeValue;
                }

                fi1 effectValue = source.M;
                if (!ie1.z(layer.y, effectValue)) {
                    layer.g |= 1048576;
                    layer.y = effectValue;
                }

                result = vi3.a;
                break;
            }
            default: {
                rz2 snapshotStateObserver = (rz2) target;

                fx2 subscription = snapshotStateObserver.f;
                // getClass() throws NullPointerException when f is null, so the branch stops
                // before recording anything.
                subscription.getClass();

                if (!ie1.z(snapshotStateObserver.f, subscription)) {
                    ci2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ky1 invalidationSet = snapshotStateObserver.e;
                Object invalidated = snapshotStateObserver.c;
                // The first object is kept alone in c. A second one moves both into a new ky1 in e
                // and clears c, and later ones are added to e. The else branch expects c to be
                // null once e exists, and passes a message to ci2.b when it is not.
                if (invalidationSet == null) {
                    if (invalidated == null) {
                        snapshotStateObserver.c = argument;
                    } else {
                        ky1 emptySet = kt2.a;
                        ky1 tmp = new ky1();
                        tmp.a(invalidated);
                        tmp.a(argument);
                        snapshotStateObserver.e = tmp;
                        snapshotStateObserver.c = null;
                    }
                } else {
                    if (invalidated != null) {
                        ci2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    invalidationSet.a(argument);
                }

                result = vi3.a;
                break;
            }
        }
        return result;
    }
}
