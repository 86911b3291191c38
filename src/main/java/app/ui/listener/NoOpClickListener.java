/*
 * Gives dialogs a click listener that ignores every click; it holds no state, so one shared
 * instance serves all callers.
 */
package app.ui.listener;

import android.content.DialogInterface;

/** No-operation listener for dialogs */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

  /** Shared instance */
  public static final NoOpClickListener instance = new NoOpClickListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {}
}
