/*
 * Creates a user named by the first command argument, storing a random password and UUID player
 * key in the registrar's shared users map, and returns the reply text.
 */
package quamemex.registration.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public final class registrar$create_user extends AFunction {
	static final SecureRandom random = new SecureRandom();

	public Object invoke(Object system) {
		Object name = RT.first(RT.get(system, RT.keyword(null, "args")));
		if (name == null)
			return "Which user? Type: create user NAME";
		String password = password();
		String playerKey = playerKey();
		// putIfAbsent checks and inserts in one atomic step, so two concurrent creates of one name
		// leave one user; the other gets the exists message.
		if (users(system).putIfAbsent(name, RT.map(RT.keyword(null, "password"), password, RT.keyword(null, "player-key"), playerKey)) != null)
			return "User " + name + " already exists.";
		return "Created user " + name + " with password " + password + " and player key " + playerKey + ".";
	}

	static ConcurrentMap<Object, Object> users(Object system) {
		// The map sits under :users of the :registrar component and is present only after
		// registrar start has run.
		return (ConcurrentMap<Object, Object>) RT.get(RT.get(system, RT.keyword(null, "registrar")), RT.keyword(null, "users"));
	}

	static String password() {
		// Nine random bytes encode to exactly twelve URL-safe Base64 characters with no padding,
		// since 9 is a multiple of 3.
		byte[] bytes = new byte[9];
		random.nextBytes(bytes);
		return Base64.getUrlEncoder().encodeToString(bytes);
	}

	static String playerKey() {
		return UUID.randomUUID().toString();
	}
}
