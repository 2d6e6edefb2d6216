/*
 * Marker annotation that carries @CompatibleApi; with no @Retention it defaults to CLASS.
 */
package annotations;

@CompatibleApi
public @interface ApiMarker {
}
