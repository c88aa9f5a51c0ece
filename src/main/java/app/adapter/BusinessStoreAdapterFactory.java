/*
 * Builds a BusinessStoreAdapter through a static create method over a private constructor, keeping
 * the Context in its own private field.
 */
package app.adapter;

import android.content.Context;

public final class BusinessStoreAdapterFactory<T> extends BusinessStoreAdapter<T> {
  private Context context;

  private BusinessStoreAdapterFactory(Context context) {
    this.context = context;
    initialize();
  }

  private void initialize() {
  }

  public static BusinessStoreAdapterFactory create(Context context) {
    return new BusinessStoreAdapterFactory<>(context);
  }
}
