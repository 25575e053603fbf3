package app.jwk;

import com.nimbusds.jose.jwk.JWKSet;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * JWK set holder with a lifespan and a refresh time
 */
public class ExpiringJwkSource implements JwkSource {

  /**
   * The default lifespan in minutes.
   */
  private static final long DEFAULT_LIFESPAN = 15;


  /**
   * The default refresh time
   */
  private static final long DEFAULT_REFRESH_TIME = 5;

  /**
   * The set lifespan
   */
  public final long lifespan;


  /**
   * The refresh time
   */
  public final long refreshTime;


  /**
   * The current time unit
   */
  public final TimeUnit timeUnit;


  /**
   * The fetch time
   */
  public long fetchTime = -1L;


  /**
   * The JWK set
   */
  public JWKSet jwkSet;


  /**
   * Instantiates with the default lifespan and refresh time.
   */
  public ExpiringJwkSource() {

    this(DEFAULT_LIFESPAN, DEFAULT_REFRESH_TIME, TimeUnit.MINUTES);
  }


  public ExpiringJwkSource(final long lifespan, final long refreshTime, final TimeUnit unit) {

    // A unit is required whenever either value is non-negative, because both are converted to
    // milliseconds. A negative value disables that check.
    if (lifespan > -1 || refreshTime > -1) {
      if (unit == null)
        throw new IllegalArgumentException("A time unit must be specified for non-negative lifespans or refresh times");
    }
    this.lifespan = lifespan;

    this.refreshTime = refreshTime;

    this.timeUnit = unit;
  }



  @Override
  public boolean requiresRefresh() {

    long now = new Date().getTime();
    // Only true after a set has been stored. With the defaults, that is once strictly more than
    // 300000 ms have passed since the fetch.
    if (fetchTime > -1 &&
            refreshTime > -1 &&
            now > fetchTime + TimeUnit.MILLISECONDS.convert(refreshTime, timeUnit)) {
      return true;
    }
    return false;
  }



  @Override
  public void setJwkSet(final JWKSet jwkSet) {
    this.jwkSet = jwkSet;
    // A null set resets fetchTime to -1, so neither the refresh check nor the expiry check fires.
    if (jwkSet != null) {
      this.fetchTime = new Date().getTime();
    }
    else {
      this.fetchTime = -1;
    }

  }



  public boolean isExpired() {

    final long now = new Date().getTime();
    // With the defaults, a set expires after 900000 ms. That is later than the 300000 ms refresh
    // point, which leaves time to reload.
    if (fetchTime > -1 && lifespan > -1 && now >  fetchTime + TimeUnit.MILLISECONDS.convert(lifespan, timeUnit)) {
      return true;
    }
    else {
      return false;
    }
  }



  /**
   * Returns the wrapped JWK set or, if the configured lifespan was exceeded,
   * changes the JWK set to null and returns that instead.
   */
  @Override
  public JWKSet get() {

    // Expiry clears the set but keeps fetchTime, so get keeps returning null until setJwkSet is
    // called again.
    if (isExpired()) {
      jwkSet = null;
    }
    return jwkSet;
  }

}
