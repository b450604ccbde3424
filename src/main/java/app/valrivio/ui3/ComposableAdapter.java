/*
 * Wraps a stored item, content lambda and flags so that a later two-argument composable call
 * renders either a channel card or a media item.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.HomeComposables;
import app.valrivio.sync.UnifiedItem;
import n5.Function0;
import n5.Function2;

public final class ComposableAdapter implements n5.e_2 {
   public final int kind;          // 0 = channelCard, otherwise mediaItem
   public final UnifiedItem state;
   public final Function0 contentLambda;
   public final int flags;

   public ComposableAdapter(UnifiedItem state, Function0 contentLambda, int flags, int kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.contentLambda = contentLambda;
      this.flags = flags;
   }

   @Override
   public final Object e(Object rawComposer, Object rawFlags) {
      int kind = this.kind;
      K.p_2 composer = (K.p_2) rawComposer;
      if (kind != 0) {
         int changed = K.d_2.i0(this.flags | 1);
         MediaComposables.renderMediaItem(this.state, (n5.a_2) this.contentLambda, composer, changed);
      } else {
         int changed = K.d_2.i0(this.flags | 1);
         HomeComposables.channelCard(this.state, this.contentLambda, composer, changed);
      }

      return Unit.a;
   }
}
