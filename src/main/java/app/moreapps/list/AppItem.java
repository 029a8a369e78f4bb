/*
 * One app-list entry: only the name each row displays.
 */
package app.moreapps.list;

public class AppItem {
    public final String name;

    public AppItem(String name) {
        this.name = name;
    }
}
