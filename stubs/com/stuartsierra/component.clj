;; Stand-in for the Component library (com.stuartsierra/component), which no reachable registry
;; serves. It holds only what this project calls: the Lifecycle protocol, using and system-map.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component])
  (stop [component]))

(extend-protocol Lifecycle
  Object
  (start [this] this)
  (stop [this] this))

(defn using
  "Names the components of the system that component depends on, as a vector of keys or a map
  from its own key to the system's key."
  [component dependencies]
  (vary-meta component assoc ::dependencies dependencies))

(defn- dependencies [component]
  (let [deps (::dependencies (meta component))]
    (if (map? deps) deps (zipmap deps deps))))

(defn- start-order [system]
  (reduce (fn visit [order key]
            (if (some #{key} order)
              order
              (conj (reduce visit order (vals (dependencies (get system key)))) key)))
          [] (keys system)))

(defrecord SystemMap []
  Lifecycle
  (start [system]
    (reduce (fn [system key]
              (let [component (get system key)
                    component (reduce-kv (fn [c own-key system-key] (assoc c own-key (get system system-key)))
                                         component (dependencies component))]
                (assoc system key (start component))))
            system (start-order system)))
  (stop [system]
    (reduce (fn [system key] (assoc system key (stop (get system key))))
            system (reverse (start-order system)))))

(defn system-map [& keyvals]
  (map->SystemMap (apply array-map keyvals)))
