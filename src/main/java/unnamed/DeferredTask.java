/*
 * One callback type whose run dispatches on kind: 0 reports a connection-pool timeout, 1 runs a
 * wrapped callback, 2 and 3 start chat actions, and any other kind signals a channel. The
 * payload's type depends on kind, and the two constructors differ only in argument order.
 */
package unnamed;

import android.database.SQLException;

public final class DeferredTask implements ActionCallback {
   public final byte kind;
   public final Object payload;
   public final boolean flag;

   public DeferredTask(boolean flag, Object payload, byte kind) {
      super();
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
   }

   public DeferredTask(Object payload, boolean flag, byte kind) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   public final Object run() {
      switch(this.kind) {
      case 0:
         boolean reader = this.flag;
         ConnectionPools pools = (ConnectionPools)this.payload;
         String poolName;
         if (reader) {
            poolName = "reader";
         } else {
            poolName = "writer";
         }

         // The message names the pool that timed out and then dumps the state of both pools,
         // writer first.
         StringBuilder builder = new StringBuilder();
         builder.append("Timed out attempting to acquire a " + poolName + " connection.");
         builder.append("\n\nWriter pool:\n");
         pools.writerPool.dump(builder);
         builder.append("Reader pool:");
         builder.append('\n');
         pools.readerPool.dump(builder);
         String message = builder.toString();

         try {
            // If fail throws SQLException, the stack trace is printed and the exception is rethrown.
            ConnectionErrors.fail(message, 5);
         } catch (SQLException e) {
            e.printStackTrace();
            throw e;
         }

         // Reached only if fail returns; throwing null raises a NullPointerException, so this case
         // never returns normally.
         throw null;
      case 1:
         if (this.flag) {
            ((ActionCallback)this.payload).run();
         }

         return ComposeUnitValue.INSTANCE;
      case 2:
         boolean value = this.flag;
         ChatViewModel chatViewModel = (ChatViewModel)this.payload;
         chatViewModel.getClass();
         // The action receives the negated flag, so a flag of true passes false.
         ActionsList.launch(ViewModelScope.of(chatViewModel), null, null, new SuspendAction(chatViewModel, (boolean)(value ^ true), null, (byte)0), 3);
         return ComposeUnitValue.INSTANCE;
      case 3:
         value = this.flag;
         ChatActionsViewModel actionsViewModel = (ChatActionsViewModel)this.payload;
         actionsViewModel.requestAction("Liberando el chat…", "Chat libre: cualquiera de tu equipo puede tomarlo", new ReleaseChatAction(actionsViewModel, value, null, (byte)0));
         return ComposeUnitValue.INSTANCE;
      default:
         // Sends a unit value only when the flag is set and the owner currently has a channel.
         if (this.flag) {
            ChannelRef channel = ((ChannelOwner)this.payload).getChannel();
            if (channel != null) {
               ((Channel2)channel).trySend(ComposeUnitValue.INSTANCE);
            }
         }

         return ComposeUnitValue.INSTANCE;
      }
   }
}
