/*
 * Builds a BillTaskAdapter only through the static create method, keeping the Context in its own
 * private field.
 */
package app.adapter;

import android.content.Context;

public final class BillTaskAdapterFactory extends BillTaskAdapter {
  private Context context;

  private BillTaskAdapterFactory(Context context) {
    this.context = context;
    initialize();
  }

  private void initialize() {
  }

  public static BillTaskAdapterFactory create(Context context) {
    return new BillTaskAdapterFactory(context);
  }
}
