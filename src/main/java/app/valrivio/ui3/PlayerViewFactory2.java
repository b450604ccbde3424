/*
 * Builds a PlayerView for the supplied Context, bound to the held ExoPlayer, with the controller
 * turned off and focus disabled. A mode of 0 gives resize mode 4, a transparent shutter and
 * blocked descendant focus; any other mode gives resize mode 0 and an opaque black shutter.
 */
package app.valrivio.ui3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import functions.ItemCallback;
import internal.Intrinsics;
import playback.PlayerView;

public final class PlayerViewFactory2 implements ItemCallback {
   public final int mode;
   public final ExoPlayer player;

   public PlayerViewFactory2(ExoPlayer player, int mode) {
      this.mode = mode;
      this.player = player;
   }

   @Override
   public Object invoke(Object context) {
      int mode = this.mode;
      ExoPlayer player = this.player;
      PlayerView zoomView;
      // Any nonzero mode, not only 1, takes this branch.
      if(mode != 0) {
         Intrinsics.checkNotNullParameter((Context)context, "c");
         PlayerView fitView = new PlayerView((Context)context);
         fitView.setUseController(false);
         fitView.setPlayer(player);
         fitView.setResizeMode(0);
         // -16777216 is 0xFF000000, opaque black in ARGB.
         fitView.setShutterBackgroundColor(-16777216);
         fitView.setFocusable(false);
         return fitView;
      } else {
         Intrinsics.checkNotNullParameter((Context)context, "c");
         zoomView = new PlayerView((Context)context);
         zoomView.setUseController(false);
         zoomView.setPlayer(player);
         zoomView.setResizeMode(4);
         zoomView.setShutterBackgroundColor(0);
         zoomView.setFocusable(false);
         zoomView.setDescendantFocusability(393216);
         return zoomView;
      }
   }
}
