/*
 * Starts the whole program: builds a component system of logging, registrar and two telnet
 * servers, starts it, logs both ports and registers a shutdown hook.
 */
package quamemex.terminal;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.logging.Logger;

public final class core$_main extends RestFn {
	static final Var systemMap = RT.var("com.stuartsierra.component", "system-map");
	static final Var using = RT.var("com.stuartsierra.component", "using");
	static final Var start = RT.var("com.stuartsierra.component", "start");
	static final Var shutdown = RT.var("quamemex.terminal.core", "shutdown");
	static final Var logging = RT.var("quamemex.terminal.components.logging", "create-component");
	static final Var registrar = RT.var("quamemex.registration.components.registrar", "create-component");
	static final Var telnet = RT.var("quamemex.terminal.components.telnet", "create-component");
	static final Var telnetSsl = RT.var("quamemex.terminal.components.telnet-ssl", "create-component");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		Keyword loggingKey = RT.keyword(null, "logging");
		Keyword registrarKey = RT.keyword(null, "registrar");
		// using makes each server depend on :logging and :registrar, so the component library
		// starts those first and assocs them into each server before that server's start runs.
		Object system = start.invoke(systemMap.invoke(loggingKey, logging.invoke(), registrarKey, registrar.invoke(),
				RT.keyword(null, "telnet"), using.invoke(telnet.invoke(), Tuple.create(loggingKey, registrarKey)),
				RT.keyword(null, "telnet-ssl"), using.invoke(telnetSsl.invoke(), Tuple.create(loggingKey, registrarKey))));
		// Ports are read from the started components, which keep the fields loaded from
		// terminal.edn.
		Logger.getLogger("quamemex.terminal.core").info("Server is up: telnet on port "
				+ RT.get(RT.get(system, RT.keyword(null, "telnet")), RT.keyword(null, "port")) + ", telnet-ssl on port "
				+ RT.get(RT.get(system, RT.keyword(null, "telnet-ssl")), RT.keyword(null, "port")));
		// At JVM exit, the hook passes the started system to this namespace's shutdown var.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> shutdown.invoke(system)));
		return system;
	}
}
