package common;

/**
 * The resource holder ItemViewHolder reads: the app's view ids under the nested name Ids.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Ids extends com.brinovio.spgl.R.id {
    }
}
