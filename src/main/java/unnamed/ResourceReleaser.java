/*
 * Undoes one registration when disposed, with kind choosing what first and second are. Kind 0
 * tears down a scope's resources. On an error outcome it cancels the fallback; otherwise it closes
 * every registered closeable according to its type, clears them, and then notifies and clears the
 * close listeners. Kinds 1 to 11 remove a listener, observer, entry, item or child from its owner,
 * and kind 8 first forwards a pending item as an event. Any other kind releases one reference on
 * an insets holder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements EffectHandle {
   /**
    * Selects the branch in dispose. Values outside 0 to 11 fall through to the insets-holder
    * release.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public ResourceReleaser(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void dispose() {
      try {
         switch (this.kind) {
            case 0:
               {
                  Outcome outcome = (Outcome)this.first;
                  ScopeResources resources = (ScopeResources)this.second;
                  // An error outcome only cancels the fallback and leaves the registry untouched.
                  if (outcome.error != null) {
                     resources.fallback.cancel();
                  } else {
                     // A success outcome must carry a value. A null value fails with Unreachable
                     // before any closeable is touched.
                     if (outcome.value == null) {
                        CoroutineErrors.fail("Unreachable");
                        return;
                     }

                     CloseableRegistry registry = resources.registry;
                     ArrayList listeners = registry.listeners;
                     CopyOnWriteArrayList closeables = registry.closeables;
                     Iterator iterator = closeables.iterator();

                     // If any close call throws, the loop stops and neither closeables.clear nor
                     // the listener calls run, because the exception leaves dispose.
                     while (iterator.hasNext()) {
                        // set once waiting for an executor has been interrupted
                        boolean interrupted = false;
                        Object closeable = iterator.next();
                        if (closeable instanceof AutoCloseable) {
                           ((AutoCloseable)closeable).close();
                        } else {
                           if (closeable instanceof ExecutorService) {
                              ExecutorService service = (ExecutorService)closeable;
                              // The shared common pool is skipped and never shut down.
                              if (service == ForkJoinPool.commonPool()) {
                                 continue;
                              }

                              boolean terminated = service.isTerminated();
                              if (!terminated) {
                                 service.shutdown();

                                 // Waits in one-day steps until the executor terminates. The first
                                 // interrupt escalates to shutdownNow; later interrupts are
                                 // absorbed and the wait continues.
                                 while(!terminated) {
                                    try {
                                       terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                       if (!interrupted) {
                                          service.shutdownNow();
                                          interrupted = true;
                                       }
                                    }
                                 }

                                 // Restores the interrupt status that awaitTermination consumed,
                                 // once the executor has finished.
                                 if (interrupted) {
                                    Thread.currentThread().interrupt();
                                 }
                              }
                              continue;
                           }

                           if (closeable instanceof TypedArray) {
                              ((TypedArray)closeable).recycle();
                              continue;
                           }

                           if (closeable instanceof MediaMetadataRetriever) {
                              ((MediaMetadataRetriever)closeable).release();
                              continue;
                           }

                           // Only the five handled types are accepted. Any other registered object
                           // throws IllegalArgumentException.
                           if (!(closeable instanceof MediaDrm)) {
                              throw new IllegalArgumentException();
                           }

                           ((MediaDrm)closeable).release();
                        }
                     }

                     closeables.clear();
                     // Listeners run only after every closeable is closed and the list emptied.
                     // The listener count is read once before the loop.
                     int size = listeners.size();

                     for(int index = 0; index < size; ++index) {
                        Object listener = listeners.get(index);
                        ((CloseListener)listener).onClosed();
                     }

                     listeners.clear();
                  }

                  return;
               }
            case 1:
               ((ListenerSet)this.first).remove((Listener)this.second);
               return;
            case 2:
               ((Subscription)this.first).observers.remove((Observer)this.second);
               return;
            case 3:
               {
                  Registry registry = (Registry)this.first;
                  Entry entry = (Entry)this.second;
                  registry.entries.remove(entry);
                  return;
               }
            case 4:
               ((Holder)this.first).items.remove(this.second);
               return;
            case 5:
               ((ListenerOwner)this.first).listenerSet().remove((Listener)this.second);
               return;
            case 6:
               // Unregisters each subscription in the state's current list from the host's
               // registry.
               for (Subscription subscription : (List<Subscription>)((SubscriptionsState)this.first).getValue()) {
                  ((SubscriptionHost)this.second).registry().unregister(subscription);
               }

               return;
            case 7:
               ((ListenerSet)this.first).remove((Listener)this.second);
               return;
            case 8:
               {
                  py1 state = (py1)this.first;
                  PendingItem pending = (PendingItem)state.getValue();
                  // A pending item is sent as an ItemEvent only when a sink exists. The state is
                  // set to null either way, so a second dispose finds nothing pending.
                  if (pending != null) {
                     ItemEvent event = new ItemEvent(pending);
                     EventSink sink = (EventSink)this.second;
                     if (sink != null) {
                        sink.send(event);
                     }

                     state.setValue(null);
                  }

                  return;
               }
            case 9:
               {
                  NodeTree tree = (NodeTree)this.first;
                  NodeTree child = (NodeTree)this.second;
                  tree.children.remove(child);
                  return;
               }
            case 10:
               {
                  NodeTree tree = (NodeTree)this.first;
                  EntryRef ref = (EntryRef)this.second;
                  TreeEntryState entryState = (TreeEntryState)ref.state.getValue();
                  // Nothing is removed while the ref's state holds no entry.
                  if (entryState != null) {
                     TreeEntry entry = entryState.entry;
                     tree.entries.remove(entry);
                  }

                  return;
               }
            case 11:
               {
                  NodeTree tree = (NodeTree)this.first;
                  TreeEntry entry = (TreeEntry)this.second;
                  tree.entries.remove(entry);
                  return;
               }
            default:
               {
                  InsetsHolder holder = (InsetsHolder)this.first;
                  View view = (View)this.second;
                  // Decrements the holder's access count. Only when the count reaches zero are the
                  // insets listener, the animation callback and the attach-state listener detached
                  // from the view.
                  if (--holder.accessCount == 0) {
                     int tagKey = ViewTags.TAG_KEY;
                     InsetsCallbacks.setListener(view, null);
                     InsetsAnimations.setCallback(view, null);
                     view.removeOnAttachStateChangeListener(holder.attachListener);
                  }

                  return;
               }
         }
      } catch (Throwable thrown) {
         // The catch spans the whole switch, so a Throwable from any kind, including a checked one
         // from close, leaves dispose unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from close() without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
