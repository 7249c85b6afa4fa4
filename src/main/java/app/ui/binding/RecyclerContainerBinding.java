/*
 * Holds a FrameLayout root and the RecyclerView inside it, both given at construction; getRoot
 * returns the frame layout.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContainerBinding {
  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public RecyclerContainerBinding(FrameLayout rootView,
      RecyclerView recyclerView) {
    this.frameLayout = rootView;
    this.recyclerView = recyclerView;
  }


  public FrameLayout getRoot() {
    return frameLayout;
  }
}
