package app.ui.listener;

import android.content.DialogInterface;

import com.com.talyshdictionary.activities.BaseActivity;

/** Finishes the activity together with the activities below it in its task */
public final class FinishAffinityClickListener implements DialogInterface.OnClickListener {
  public final BaseActivity activity;

  public FinishAffinityClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    activity.finishAffinity();
  }
}
