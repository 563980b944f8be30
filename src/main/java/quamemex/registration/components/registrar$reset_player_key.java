/*
 * Replaces the named user's player key with a fresh random UUID, replying as reset-password does.
 */
package quamemex.registration.components;

import clojure.lang.AFunction;

public final class registrar$reset_player_key extends AFunction {
	public Object invoke(Object system) {
		return registrar$reset_password.reset(system, "player-key", registrar$create_user.playerKey());
	}
}
