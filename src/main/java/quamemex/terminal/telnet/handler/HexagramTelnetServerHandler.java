/*
 * Routes the Netty handler callbacks of a shareable channel handler, plus hashCode, equals,
 * toString and clone, to Clojure functions in the quamemex.terminal.telnet.handler namespace. Each
 * method reads its Var when it is called. If the Var is bound, the method calls the function with
 * this followed by the Java arguments; if not, it falls back to the Netty superclass, except
 * channelRead0, which has nothing to fall back on. The constructor requires -init and keeps the
 * second element of its result in the state field, which every function can reach through the
 * instance it receives.
 */
package quamemex.terminal.telnet.handler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * Marked shareable, so one instance may sit in several channel pipelines at once, and the single
 * state object is then seen by all of those channels.
 */
@Sharable
public class HexagramTelnetServerHandler extends SimpleChannelInboundHandler {

/**
 * Set once from the result of -init and final, so it cannot be replaced later; any data that
 * changes must live inside the object it refers to.
 */
public final Object state;

/**
 * Each Var is interned private when the class initializes, so these fields are never null. A Var
 * stays unbound until the namespace defines the matching dash-prefixed function, and that binding
 * decides whether a method dispatches or falls back.
 */
static private final Var initVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-init");

static private final Var ensureNotSharableVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-ensureNotSharable");

static private final Var channelWritabilityChangedVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelWritabilityChanged");

static private final Var exceptionCaughtVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-exceptionCaught");

static private final Var isSharableVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-isSharable");

static private final Var handlerAddedVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-handlerAdded");

static private final Var channelReadCompleteVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelReadComplete");

static private final Var toStringVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-toString");

static private final Var channelRegisteredVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelRegistered");

static private final Var handlerRemovedVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-handlerRemoved");

static private final Var userEventTriggeredVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-userEventTriggered");

static private final Var channelActiveVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelActive");

static private final Var cloneVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-clone");

static private final Var channelRead0Var
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelRead0");

static private final Var hashCodeVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-hashCode");

static private final Var acceptInboundMessageVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-acceptInboundMessage");

static private final Var channelInactiveVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelInactive");

static private final Var channelReadVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelRead");

static private final Var equalsVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-equals");

static private final Var channelUnregisteredVar
 = Var.internPrivate("quamemex.terminal.telnet.handler", "-channelUnregistered");

static {
try {
	// Loading the namespace here gives it the chance to bind the Vars before any instance exists;
	// a load error is rethrown unchecked, which aborts class initialization.
	Util.loadWithClass("/quamemex/terminal/telnet/handler", HexagramTelnetServerHandler.class);
} catch (Exception e) {
	throw Util.sneakyThrow(e);
}
}

public HexagramTelnetServerHandler(Object opts){
    super();
    // Unlike the callbacks, construction has no fallback, so without -init no handler can be
    // created.
    Object fn = initVar.isBound()?initVar.get():null;
    if(fn == null)
        throw new UnsupportedOperationException("quamemex.terminal.telnet.handler/-init not defined");
    // -init receives opts and must return an indexed value with at least two elements, for example
    // [[] st], which leaves st in state; a shorter result makes RT.nth throw.
    Object ret = ((IFn) fn).invoke(opts);
    // element 0 holds the superclass constructor arguments, unused here
    RT.nth(ret, 0);
    state = RT.nth(ret, 1);
}

/**
 * The Var is read on each call, here and in every method below, so redefining the function in a
 * running process changes handlers that are already in pipelines.
 */
public void channelRegistered(ChannelHandlerContext ctx) throws Exception{
    Object fn = channelRegisteredVar.isBound()?channelRegisteredVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.channelRegistered(ctx);
}

public void handlerRemoved(ChannelHandlerContext ctx) throws Exception{
    Object fn = handlerRemovedVar.isBound()?handlerRemovedVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.handlerRemoved(ctx);
}

/**
 * Reached only through the superclass channelRead, and only for messages that acceptInboundMessage
 * admits.
 */
public void channelRead0(ChannelHandlerContext ctx, Object msg) throws Exception{
    Object fn = channelRead0Var.isBound()?channelRead0Var.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx, msg);
    else
        // the superclass method is abstract, so there is nothing to fall back on
        throw new AbstractMethodError("channelRead0");
}

public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception{
    Object fn = exceptionCaughtVar.isBound()?exceptionCaughtVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx, cause);
    else
        super.exceptionCaught(ctx, cause);
}

public void channelWritabilityChanged(ChannelHandlerContext ctx) throws Exception{
    Object fn = channelWritabilityChangedVar.isBound()?channelWritabilityChangedVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.channelWritabilityChanged(ctx);
}

public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception{
    Object fn = userEventTriggeredVar.isBound()?userEventTriggeredVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx, evt);
    else
        super.userEventTriggered(ctx, evt);
}

/**
 * The result is cast to Number and truncated by intValue, so a long hash of 4294967297 becomes 1.
 */
public int hashCode(){
    Object fn = hashCodeVar.isBound()?hashCodeVar.get():null;
    return (fn != null)? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
}

/**
 * A result that is not a Boolean throws ClassCastException, and a nil result throws
 * NullPointerException on unboxing.
 */
public boolean equals(Object other){
    Object fn = equalsVar.isBound()?equalsVar.get():null;
    return (fn != null)? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
}

/**
 * The superclass version throws when isSharable is true, and it asks this instance, so a bound
 * -isSharable also governs the fallback.
 */
public void ensureNotSharable(){
    Object fn = ensureNotSharableVar.isBound()?ensureNotSharableVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this);
    else
        super.ensureNotSharable();
}

public void handlerAdded(ChannelHandlerContext ctx) throws Exception{
    Object fn = handlerAddedVar.isBound()?handlerAddedVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.handlerAdded(ctx);
}

/**
 * The fallback checks for the Sharable annotation, which this class carries.
 */
public boolean isSharable(){
    Object fn = isSharableVar.isBound()?isSharableVar.get():null;
    return (fn != null)? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isSharable();
}

public Object clone() throws CloneNotSupportedException{
    Object fn = cloneVar.isBound()?cloneVar.get():null;
    return (fn != null)? ((IFn) fn).invoke(this) : super.clone();
}

/**
 * A result that is not a String throws ClassCastException, while nil passes the cast and is
 * returned as null.
 */
public String toString(){
    Object fn = toStringVar.isBound()?toStringVar.get():null;
    return (fn != null)? ((String) ((IFn) fn).invoke(this)) : super.toString();
}

public void channelReadComplete(ChannelHandlerContext ctx) throws Exception{
    Object fn = channelReadCompleteVar.isBound()?channelReadCompleteVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.channelReadComplete(ctx);
}

public void channelActive(ChannelHandlerContext ctx) throws Exception{
    Object fn = channelActiveVar.isBound()?channelActiveVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.channelActive(ctx);
}

/**
 * Decides whether the superclass channelRead hands a message to channelRead0 or passes it on
 * untouched.
 */
public boolean acceptInboundMessage(Object msg) throws Exception{
    Object fn = acceptInboundMessageVar.isBound()?acceptInboundMessageVar.get():null;
    return (fn != null)? ((Boolean) ((IFn) fn).invoke(this, msg)).booleanValue() : super.acceptInboundMessage(msg);
}

/**
 * Binding -channelRead replaces the superclass body entirely, so acceptInboundMessage,
 * channelRead0 and the automatic release of handled messages no longer happen unless the function
 * does them itself.
 */
public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception{
    Object fn = channelReadVar.isBound()?channelReadVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx, msg);
    else
        super.channelRead(ctx, msg);
}

public void channelInactive(ChannelHandlerContext ctx) throws Exception{
    Object fn = channelInactiveVar.isBound()?channelInactiveVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.channelInactive(ctx);
}

public void channelUnregistered(ChannelHandlerContext ctx) throws Exception{
    Object fn = channelUnregisteredVar.isBound()?channelUnregisteredVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.channelUnregistered(ctx);
}

}
