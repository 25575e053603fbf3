/*
 * Read-only view of a bound card's id, provider and type.
 */
package bind;

public interface BindInfo {

    String getCardId();

    String getBindProvider();

    String getBindType();
}
