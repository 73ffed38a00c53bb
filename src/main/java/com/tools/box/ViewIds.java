package com.tools.box;

/**
 * View ids that the screens look up.
 */
public final class ViewIds {
   public static final int container = R.id.container;
}
