/*
 * One Function1 class that stands for many small lambdas. The byte switchId is fixed by whichever
 * constructor is used, and invoke branches on it. Several branches only cast or null-check their
 * argument and return Unit. Others are character tests, JSON descriptor and entry builders, or
 * state updates for subscriptions and attached nodes. Any id from 29 upward falls to the default
 * branch, which expects a Long.
 */
package unnamed;

import androidx.room.Transactor;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

import org.unifiedpush.android.connector.internal.LinkActivity;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the invoke branch and never changes after construction.
     */
    public final byte switchId;

    /**
     * Ignores both arguments and always selects branch 22.
     */
    public DispatchLambda(int i, ElementDescriptor elementDescriptor) {
        this.switchId = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchId;
        AttachedNode attachedNode = null;
        // Always 0, so every `i != 0` below is false: the character tests return true only on a
        // match. The value also serves as the loop start in branch 6.
        int i = 0;
        switch (b) {
            case 0: {
                WorkDatabase database = (WorkDatabase) obj;
                return Unit.INSTANCE;
            }
            case 1:
                return obj;
            case 2: {
                Transactor transaction = (Transactor) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                Transactor transaction = (Transactor) obj;
                return Unit.INSTANCE;
            }
            case 4:
                return ((ElementNode) obj).unwrap();
            case 5: {
                Flags flags = (Flags) obj;
                // getClass() here throws NullPointerException on a null argument before the flags
                // are set.
                flags.getClass();
                flags.enabled = true;
                flags.applied = true;
                return Unit.INSTANCE;
            }
            case 6:
                // Observers are called in list order while SnapshotGlobals.lock is held, so an
                // observer that waits on that lock from another thread would block.
                synchronized (SnapshotGlobals.lock) {
                    List observers = SnapshotGlobals.writeObservers;
                    int size = observers.size();
                    for (; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 7: {
                AccountPayload payload = (AccountPayload) obj;
                payload.getClass();
                return payload.account;
            }
            case 8: {
                ResourceHolder holder = (ResourceHolder) obj;
                holder.getClass();
                holder.resource.release();
                return Unit.INSTANCE;
            }
            case 9: {
                ((AppUpdateApi) obj).getClass();
                return Boolean.TRUE;
            }
            case 10: {
                ATransferPropertyAnimationBuilder animationBuilder = (ATransferPropertyAnimationBuilder) obj;
                return Unit.INSTANCE;
            }
            case 11:
                // Branches 11 to 16 are character predicates. 11 and 12 match '-', 13 matches 'T'
                // or 't', 14 and 15 match ':', and 16 matches digits.
                return ((Character) obj).charValue() == '-' ? true : i != 0;
            case 12:
                return ((Character) obj).charValue() == '-' ? true : i != 0;
            case 13: {
                char charValue = (Character) obj;
                return charValue == 'T' || charValue == 't' ? true : i != 0;
            }
            case 14:
                return ((Character) obj).charValue() == ':' ? true : i != 0;
            case 15:
                return ((Character) obj).charValue() == ':' ? true : i != 0;
            case 16: {
                char charValue = (Character) obj;
                // ':' is the code point right after '9', so this range is '0' through '9'. For
                // example, '7' gives true and ':' gives false.
                return '0' <= charValue && charValue < ':' ? true : i != 0;
            }
            case 17: {
                ClassSerialDescriptorBuilder buildJsonObject = (ClassSerialDescriptorBuilder) obj;
                buildJsonObject.getClass();
                // Adds the five JSON element kinds in a fixed order, each with its own
                // DescriptorLambda id from 20 to 24. The order defines the descriptor's element
                // indices.
                DescriptorLambda primitive = new DescriptorLambda((byte) 20);
                JsonBuilder.element(buildJsonObject, "JsonPrimitive", new JsonEntry(primitive));
                DescriptorLambda jsonNull = new DescriptorLambda((byte) 21);
                JsonBuilder.element(buildJsonObject, "JsonNull", new JsonEntry(jsonNull));
                DescriptorLambda literal = new DescriptorLambda((byte) 22);
                JsonBuilder.element(buildJsonObject, "JsonLiteral", new JsonEntry(literal));
                DescriptorLambda object = new DescriptorLambda((byte) 23);
                JsonBuilder.element(buildJsonObject, "JsonObject", new JsonEntry(object));
                DescriptorLambda array = new DescriptorLambda((byte) 24);
                JsonBuilder.element(buildJsonObject, "JsonArray", new JsonEntry(array));
                return Unit.INSTANCE;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                // Writes the key through JsonWriter.printQuoted, then ':', then the element's
                // toString. For example, key k with element 1 gives the printed key followed by
                // ":1".
                StringBuilder sb = new StringBuilder();
                JsonWriter.printQuoted(sb, key);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            }
            case 19: {
                ((Integer) obj).getClass();
                return null;
            }
            case 20: {
                ATransferPropertyAnimationBuilder animationBuilder = (ATransferPropertyAnimationBuilder) obj;
                return Unit.INSTANCE;
            }
            case 21: {
                List bucket = (List) obj;
                // Needs a list of at least two numbers and takes the first two as the bounds. For
                // example, [3, 7] gives 3..7. A shorter list throws IndexOutOfBoundsException.
                return new IntRange(((Number) bucket.get(0)).intValue(), ((Number) bucket.get(1)).intValue());
            }
            case 22: {
                NodeGroupManager nodeGroupManager = (NodeGroupManager) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                EventConsumer consumer = (EventConsumer) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                List ranges = (List) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                TokenStream aggToken = (TokenStream) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                ((Boolean) obj).getClass();
                Function1 callback = LinkActivity.Companion.getCallback();
                return Unit.INSTANCE;
            }
            case 27: {
                FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
                // Does nothing when the state is inactive or already closed. Otherwise it takes
                // the next source, and a source error completes the state without clearing its
                // fields.
                if (flowLayoutOverflowState.isActive()) {
                    SubscriberState state = flowLayoutOverflowState.state;
                    if (!state.closed) {
                        Function1 childObserver = flowLayoutOverflowState.source.nextSource();
                        if (flowLayoutOverflowState.source.error() != null) {
                            state.complete();
                        } else if (childObserver == null) {
                            state.lastValue = null;
                            state.lastError = null;
                            state.pending = null;
                            state.complete();
                        } else {
                            // The old value and error are cleared first, then the state is
                            // subscribed, and pending is set to the new observer only after
                            // subscribe.
                            state.lastValue = null;
                            state.lastError = null;
                            state.subscribe(flowLayoutOverflowState, 9223372034707292159L, 0L);
                            state.pending = childObserver;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
                if (flowLayoutOverflowState.isActive()) {
                    NodeKey key = flowLayoutOverflowState.key;
                    if (key != null) {
                        SubscriberState state2 = flowLayoutOverflowState.state;
                        NodeIndex index = state2.index;
                        if (index != null) {
                            // attachedNode stays null when the state has no index or the key is
                            // missing, and then nothing is removed.
                            attachedNode = (AttachedNode) index.get(key);
                        }
                        if (attachedNode != null) {
                            Tracker tracker = state2.tracker;
                            if (tracker != null) {
                                // The key leaves the tracker first, then the node is detached and
                                // finally released.
                                tracker.remove(key);
                            }
                            state2.detach(attachedNode);
                            attachedNode.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores the argument and selects branch 4, which unwraps an ElementNode.
     */
    public DispatchLambda(int i) {
        this.switchId = 4;
    }

    /**
     * The only constructor that takes the branch id from its caller.
     */
    public DispatchLambda(byte b) {
        this.switchId = b;
    }

    /**
     * Ignores the marker and selects branch 9, which always returns true.
     */
    public DispatchLambda(GenericMarker marker) {
        this.switchId = 9;
    }
}
