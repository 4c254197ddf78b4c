// Stand-in for the NetEase quick-login SDK's client object (library internal under a project package): CytaZoConfig only creates it.
package app.cytazo;

public final class CytaZoClient {
}
