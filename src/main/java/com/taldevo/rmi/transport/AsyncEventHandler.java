/*
 * Buffers asynchronous event values between code that publishes them and remote callers that poll
 * for them over gson-rmi. A subclass declares event methods marked with both RMIEvent and RMI, and
 * the constructor creates an empty route table for each one. Callers use registerEvent to get a
 * per-host pair of queues, then repeatedly ask for the next event, while invokeEvent publishes a
 * value. For each host, whichever side arrives first waits in its queue until the other side
 * consumes it. setTransport must supply the transport used to send the replies.
 */
package com.taldevo.rmi.transport;

import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.annotations.Src;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;
import com.google.code.gsonrmi.transport.rmi.AsyncResponse;
import com.taldevo.log.Logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class AsyncEventHandler {

    // tag for logging
    private static final String TAG = "AsyncHandler";

    /**
     * Names under which the three RMI entry points below are exposed.
     */
    public static final String REGISTER_EVENT = "registerEvent";
    public static final String UNREGISTER_EVENT = "unregisterEvent";
    public static final String GET_NEXT_EVENT = "getNextEvent";

    // class to reply back to the client
    private Transport transport;

    // enables verbose debug logging
    private boolean verbose = true;

    /**
     * Keyed by event name; each entry maps a caller host URI, with the port removed, to that
     * host's queues. The keys are fixed at construction, so only event names declared by RMIEvent
     * methods can be registered.
     */
    private Map<String, ClientRoutes> routesByEvent = new ConcurrentHashMap<String, ClientRoutes>();

    // marks RMI methods that deliver asynchronous events
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    protected @interface RMIEvent {
    }

    /**
     * getMethods scans the public methods of the runtime class, so annotated methods of a subclass
     * are found. Each RMIEvent method must also carry RMI and return an AsyncResponse type,
     * otherwise construction fails.
     */
    public AsyncEventHandler() {
        Method[] methods = getClass().getMethods();
        for (Method m : methods) {
            if (m.getAnnotation(RMIEvent.class) != null) {
                if (m.getAnnotation(RMI.class) == null) {
                    throw new RuntimeException("Method " + m
                            + " is annotated as " + RMIEvent.class
                            + " but isn't annotated as " + com.google.code.gsonrmi.annotations.RMI.class);
                }

                if (!AsyncResponse.class.isAssignableFrom(m.getReturnType())) {
                    throw new RuntimeException("Method " + m
                            + " is annotated as " + RMIEvent.class
                            + " but doesn't return " + AsyncResponse.class);
                }

                // pre-register event route
                routesByEvent.put(eventName(m), new ClientRoutes());
            }
        }

    }

    @RMI(GET_NEXT_EVENT)
    public AsyncResponse getNextEvent(@Src Route source, String eventName) {
        if (verbose) {
            Logger.debug(TAG, "getNextEvent: Removing route for event "
                    + eventName);
        }
        return enqueueAsyncResponse(source, eventName);
    }

    @RMI(REGISTER_EVENT)
    public boolean registerEvent(@Src Route source, String eventName) {
        // Only the first hop identifies the caller; stripping the port makes a reconnect from a
        // new port land on the same queues.
        URI sourceUri = stripPort(source.hops[0]);
        if (verbose) {
            Logger.debug(TAG, "registerEvent: Adding route " + sourceUri
                    + ", for event " + eventName);
        }
        // Registering again from the same host replaces its queues, which discards buffered values
        // and waiting responses.
        routesByEvent.get(eventName).routes.put(sourceUri,
                new PendingQueues());
        onRouteAdded(source, eventName);
        return true;
    }

    @RMI(UNREGISTER_EVENT)
    public boolean unregisterEvent(@Src Route source, String eventName) {
        URI sourceUri = stripPort(source.hops[0]);
        if (verbose) {
            Logger.debug(TAG, "unregisterEvent: Removing route "
                    + sourceUri +
                    ", for event "
                    + eventName);
        }
        // This host's buffered values and waiting responses for the event are dropped together
        // with the route.
        routesByEvent.get(eventName).routes.remove(sourceUri);
        onRouteRemoved(source, eventName);
        return true;
    }

    // strips the port from the source hop uri
    private URI stripPort(URI sourceUri) {
        try {
            return new URI(sourceUri.getScheme(), sourceUri.getHost(), null,
                    null);
        } catch (URISyntaxException ex) {
            // don't remove port if we can't parse the ip...
            Logger.debug(TAG,
                    "Not removing port due to parse error, will not remove port. sourceUri=" + sourceUri
                            + ", exception:" + ex);
            return sourceUri;
        }
    }

    /**
     * Drops, from every event, each route whose stored URI has the given host.
     */
    public void removeRoutesForHost(String sourceHost) {
        for (ClientRoutes clientRoute : routesByEvent.values()) {
            Iterator<Map.Entry<URI, PendingQueues>> it = clientRoute.routes.entrySet()
                    .iterator();
            while (it.hasNext()) {
                Map.Entry<URI, PendingQueues> route = it.next();
                if (route.getKey().getHost().equals(sourceHost)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Empties every event's route table but keeps the event keys, so callers can register again
     * afterwards.
     */
    public void clearRoutes() {
        for (ClientRoutes clientRoute : routesByEvent.values()) {
            Iterator<Map.Entry<URI, PendingQueues>> it = clientRoute.routes.entrySet()
                    .iterator();
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }

    /**
     * Hooks for subclasses, called after a route is stored or removed; empty by default.
     */
    protected void onRouteAdded(Route source, String eventName) {
    }

    protected void onRouteRemoved(Route source, String eventName) {
    }

    /**
     * Invokes the named event
     */
    public boolean invokeEvent(String eventName, Object value) {
        // Returns false only for an event name that no RMIEvent method declared; with no
        // registered callers it still returns true.
        ClientRoutes clientRoutes = routesByEvent.get(eventName);
        if (clientRoutes == null) {
            return false;
        }

        if (verbose) {
            Logger.debug(TAG, "invokeEvent: gonna try to reply to "
                    + clientRoutes.routes.size() + " clients");
        }

        // The same value object goes to every registered host. The lock on each queues pair is
        // shared with enqueueAsyncResponse, so a value is either handed to the oldest waiting
        // response or buffered, never both, and at most one of the two queues holds entries at a
        // time.
        for (PendingQueues queues : clientRoutes.routes.values()) {
            synchronized (queues) {
                AsyncResponse response = queues.pendingResponses.poll();
                if (response == null) {
                    if (verbose) {
                        Logger.debug(TAG,
                                "invokeEvent: no requests pending for event '"
                                        + eventName + "', saving");
                    }
                    queues.pendingValues.add(value);
                } else {
                    if (verbose) {
                        Logger.debug(
                                TAG,
                                "invokeEvent: request for event '" + eventName +
                                        "' already available, answering");
                    }
                    response.send(value, transport);
                }
            }
        }

        return true;
    }

    /**
     * Lets an RMIEvent method build its AsyncResponse without naming its event. Stack frame 1 is
     * the direct caller, so this must be called straight from the event method; if overloads share
     * that name, the last annotated match in getMethods order wins.
     */
    protected AsyncResponse enqueueFromCaller(Route source) {
        // The caller is the event method that called this one, found by name.
        String callerName = new Throwable().getStackTrace()[1].getMethodName();
        Method caller = null;
        for (Method m : getClass().getMethods()) {
            if (m.getName().equals(callerName) && m.getAnnotation(RMIEvent.class) != null) {
                caller = m;
            }
        }
        if (caller == null) {
            throw new RuntimeException(
                    "Can't enqueue non RMIEvent response");
        }

        return enqueueAsyncResponse(source, eventName(caller));
    }

    /**
     * Mirrors invokeEvent for the requesting side: under the same queues lock it takes the oldest
     * buffered value and sends it at once, or parks a new response for invokeEvent to complete.
     * Throws if this host has not registered for the event.
     */
    private AsyncResponse enqueueAsyncResponse(Route source, String eventName) {
        ClientRoutes clientRoutes = routesByEvent.get(eventName);
        URI sourceUri = stripPort(source.hops[0]);
        if (verbose) {
            Logger.debug(TAG, "Retrieving route " + sourceUri);
        }

        PendingQueues queues = clientRoutes.routes.get(sourceUri);

        if (queues == null) {
            throw new RuntimeException(
                    "No route is registered for event '" + eventName + "'");
        }

        if (verbose) {
            Logger.debug(TAG,
                    "enqueueAsyncResponse: waiting for for event '"
                            + eventName + "'. Routes: " + clientRoutes.describeRoutes()
                            + ", src hops: " + source.dumpHops());
        }

        synchronized (queues) {
            AsyncResponse response = new AsyncResponse();
            Object pendingValue = queues.pendingValues.poll();
            if (pendingValue != null) {
                if (verbose) {
                    Logger.debug(TAG,
                            "enqueueAsyncResponse: response for " + eventName
                                    + " already available, answering");
                }

                // will return immediately
                response.send(pendingValue, transport);
            } else {
                if (verbose) {
                    Logger.debug(
                            TAG,
                            "enqueueAsyncResponse: request "
                                    + eventName
                                    + " cannot be satisfied right now, saving");
                }

                queues.pendingResponses.add(response);
            }

            return response;
        }
    }

    /**
     * Uses the name given in the RMI annotation and falls back to the Java method name when that
     * value is blank; both callers pass only methods that carry RMI.
     */
    private String eventName(Method m) {
        com.google.code.gsonrmi.annotations.RMI rmi = m.getAnnotation(com.google.code.gsonrmi.annotations.RMI.class);
        String mName = rmi.value();
        if (mName.equals("")) {
            mName = m.getName();
        }

        return mName;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;

    }

    private static class ClientRoutes {
        Map<URI, PendingQueues> routes = new ConcurrentHashMap<URI, PendingQueues>();

        public String describeRoutes() {
            StringBuilder b = new StringBuilder();
            for (Iterator it = routes.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<URI, PendingQueues> next = (Map.Entry<URI, PendingQueues>) it
                        .next();

                b.append(next.getKey() + ",");
            }

            return b.toString();
        }
    }

    /**
     * For one host and event: requests waiting for a value, and values waiting for a request.
     */
    private static class PendingQueues {
        BlockingQueue<AsyncResponse> pendingResponses = new LinkedBlockingQueue<AsyncResponse>();
        BlockingQueue<Object> pendingValues = new LinkedBlockingQueue<Object>();
    }
}
