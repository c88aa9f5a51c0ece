/*
 * Builds a ContextItemAdapter through create. During construction it copies the given Context into
 * the inherited context field that item views are built from.
 */
package app.adapter;

import android.content.Context;

public final class ContextItemAdapterFactory extends ContextItemAdapter {
  private Context localContext;

  private ContextItemAdapterFactory(Context context) {
    this.localContext = context;
    initialize();
  }

  private void initialize() {
    context = localContext;
  }

  public static ContextItemAdapterFactory create(Context context) {
    return new ContextItemAdapterFactory(context);
  }
}
