package quamemex.registration.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class registrar$reset_password extends AFunction {
	public Object invoke(Object system) {
		return reset(system, "password", registrar$create_user.password());
	}

	// Gives the named user a new value of field; a user that does not exist is left absent.
	static Object reset(Object system, String field, String value) {
		Object name = RT.first(RT.get(system, RT.keyword(null, "args")));
		if (name == null)
			return "Which user? Type: reset " + field + " NAME";
		Keyword key = RT.keyword(null, field);
		if (registrar$create_user.users(system).computeIfPresent(name, (k, user) -> RT.assoc(user, key, value)) == null)
			return "No user named " + name + ".";
		return "The " + field.replace('-', ' ') + " of " + name + " is now " + value + ".";
	}
}
