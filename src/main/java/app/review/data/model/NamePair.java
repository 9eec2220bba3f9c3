/*
 * Mutable pair of two strings, first and second, set by the constructor.
 */
package app.review.data.model;

public class NamePair {
    public String first;
    public String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
