/*
 * Sets up new Netty channels through a ChannelInitializer whose callbacks, Object methods and
 * static main are routed to Clojure functions in the quamemex.terminal.telnet.initializer
 * namespace. Each method looks up its Var at call time and calls the bound function with this and
 * the Java arguments, or otherwise uses the superclass. initChannel, the step that prepares a
 * fresh channel's pipeline, has no such fallback. The constructor requires -init and stores the
 * second element of its result in state. main lets the same namespace serve as a program entry
 * point by handing the command-line strings to -main.
 */
package quamemex.terminal.telnet.initializer;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;

public class HexagramTelnetServerInitializer extends ChannelInitializer{

/**
 * Final and set only in the constructor; the functions read it through the instance passed as
 * their first argument.
 */
public final Object state;

/**
 * Interned private at class initialization, so the field exists but stays unbound until the
 * namespace defines -init; the Vars below follow the same rule.
 */
static private final Var initVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-init");

static private final Var mainVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-main");

static private final Var ensureNotSharableVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-ensureNotSharable");

static private final Var channelWritabilityChangedVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-channelWritabilityChanged");

static private final Var exceptionCaughtVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-exceptionCaught");

static private final Var isSharableVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-isSharable");

static private final Var handlerAddedVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-handlerAdded");

static private final Var channelReadCompleteVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-channelReadComplete");

static private final Var toStringVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-toString");

static private final Var handlerRemovedVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-handlerRemoved");

static private final Var userEventTriggeredVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-userEventTriggered");

static private final Var channelActiveVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-channelActive");

static private final Var cloneVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-clone");

static private final Var hashCodeVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-hashCode");

static private final Var channelInactiveVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-channelInactive");

static private final Var initChannelVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-initChannel");

static private final Var channelReadVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-channelRead");

static private final Var equalsVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-equals");

static private final Var channelUnregisteredVar
 = Var.internPrivate("quamemex.terminal.telnet.initializer", "-channelUnregistered");

static {
try {
	// Loading the namespace is what can bind the Vars before any constructor or main runs; a load
	// error is rethrown unchecked and aborts class initialization.
	Util.loadWithClass("/quamemex/terminal/telnet/initializer", HexagramTelnetServerInitializer.class);
} catch (Exception e) {
	throw Util.sneakyThrow(e);
}
}

public HexagramTelnetServerInitializer(Object opts){
    super();
    Object fn = initVar.isBound()?initVar.get():null;
    if(fn == null)
        throw new UnsupportedOperationException("quamemex.terminal.telnet.initializer/-init not defined");
    // -init gets opts and must return an indexed value with at least two elements, for example [[]
    // st], which leaves st in state; a shorter result makes RT.nth throw.
    Object ret = ((IFn) fn).invoke(opts);
    // element 0 holds the superclass constructor arguments, unused here
    RT.nth(ret, 0);
    state = RT.nth(ret, 1);
}

public void handlerRemoved(ChannelHandlerContext ctx) throws Exception{
    Object fn = handlerRemovedVar.isBound()?handlerRemovedVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.handlerRemoved(ctx);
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
 * The result is cast to Number and narrowed by intValue, so 2147483648 wraps to -2147483648.
 */
public int hashCode(){
    Object fn = hashCodeVar.isBound()?hashCodeVar.get():null;
    return (fn != null)? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
}

/**
 * The result must be a Boolean; any other type throws ClassCastException, and nil fails when
 * unboxed.
 */
public boolean equals(Object other){
    Object fn = equalsVar.isBound()?equalsVar.get():null;
    return (fn != null)? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
}

/**
 * The superclass check consults isSharable through this instance, so a bound -isSharable changes
 * whether this throws.
 */
public void ensureNotSharable(){
    Object fn = ensureNotSharableVar.isBound()?ensureNotSharableVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this);
    else
        super.ensureNotSharable();
}

/**
 * The superclass lifecycle bodies carry ChannelInitializer's own work of running initChannel once
 * per channel and then removing itself. Binding a function here drops that work unless the
 * function does it.
 */
public void handlerAdded(ChannelHandlerContext ctx) throws Exception{
    Object fn = handlerAddedVar.isBound()?handlerAddedVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ctx);
    else
        super.handlerAdded(ctx);
}

public boolean isSharable(){
    Object fn = isSharableVar.isBound()?isSharableVar.get():null;
    return (fn != null)? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isSharable();
}

public Object clone() throws CloneNotSupportedException{
    Object fn = cloneVar.isBound()?cloneVar.get():null;
    return (fn != null)? ((IFn) fn).invoke(this) : super.clone();
}

public String toString(){
    Object fn = toStringVar.isBound()?toStringVar.get():null;
    // A non-String result throws ClassCastException, while nil is returned as null.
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
 * The function receives this and the channel being set up, so it can reach state while it builds
 * that channel's pipeline.
 */
public void initChannel(Channel ch) throws Exception{
    Object fn = initChannelVar.isBound()?initChannelVar.get():null;
    if(fn != null)
        ((IFn) fn).invoke(this, ch);
    else
        // the superclass method is abstract, so there is nothing to fall back on
        throw new AbstractMethodError("initChannel");
}

/**
 * When unbound, the message goes on to the next handler in the pipeline.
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

/**
 * applyTo spreads args into separate arguments, so {"2323", "-v"} arrives as two strings and an
 * empty array calls -main with no arguments. Unlike the callbacks, an unbound -main is an error.
 */
public static void main(String[] args){
    Object fn = mainVar.isBound()?mainVar.get():null;
    if(fn != null)
        ((IFn) fn).applyTo(RT.seq(args));
    else
        throw new UnsupportedOperationException("quamemex.terminal.telnet.initializer/-main not defined");
}

}
