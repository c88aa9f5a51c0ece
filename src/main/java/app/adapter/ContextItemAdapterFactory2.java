package app.adapter;

import android.content.Context;

/**
 * Fills the inherited context field during construction; create is the only way to obtain an
 * instance.
 */
public final class ContextItemAdapterFactory2 extends ContextItemAdapter2 {
  private Context localContext;

  private ContextItemAdapterFactory2(Context context) {
    this.localContext = context;
    initialize();
  }

  /**
   * The inherited context field is read later when rows are built.
   */
  private void initialize() {
    context = localContext;
  }

  public static ContextItemAdapterFactory2 create(Context context) {
    return new ContextItemAdapterFactory2(context);
  }
}
