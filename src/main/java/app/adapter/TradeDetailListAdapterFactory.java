package app.adapter;

import android.content.Context;

/**
 * Builds a TradeDetailListAdapter only through the static create method, which wraps a private
 * constructor that keeps the Context in a private field.
 */
public final class TradeDetailListAdapterFactory extends TradeDetailListAdapter {
  private Context context;

  private TradeDetailListAdapterFactory(Context context) {
    this.context = context;
    initialize();
  }

  private void initialize() {
  }

  public static TradeDetailListAdapterFactory create(Context context) {
    return new TradeDetailListAdapterFactory(context);
  }
}
