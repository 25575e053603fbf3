package app.jwk;

import com.nimbusds.jose.jwk.JWKSet;

/**
 * Source of a JWK set
 */
public interface JwkSource {

  /**
   * Returns the JWK set
   *
   * @return JWKSet
   */
  public JWKSet get();

  /**
   * Check if jwk set needs to be refreshed
   *
   * @return true if the refresh time has passed since the JWKSet was set
   */
  public boolean requiresRefresh();


  /**
   * Set the JWKSet
   *
   * @param jwkSet JWKSet
   */
  public void setJwkSet(JWKSet jwkSet);

}
