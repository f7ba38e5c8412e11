/*
 * Each input line is looked up by its first word in byName, a map of CommandApi methods, and its
 * remaining words are converted by parameter type in parse. The method is then invoked
 * reflectively on commands. commands is a DeferredSink over a FanOutSink over an
 * ApiCommandHandler, and all of them share one ThreadExecutor. The handler's replies pass through
 * SynchronizedSink into ReplyStream. getInstance builds a single shared instance on first use, and
 * main feeds it standard input until the input ends.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.StudioApi;
import com.drarovan.flt.host.StudioStandIn;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import unnamed.AbstractStreamSink;
import unnamed.ApiCommandHandler;
import unnamed.CommandApi;
import unnamed.DeferredSink;
import unnamed.ErrorReporter;
import unnamed.FanOutSink;
import unnamed.FloatCore;
import unnamed.FloatLibrary;
import unnamed.ModuleRegistry;
import unnamed.RootDevice;
import unnamed.SynchronizedSink;
import unnamed.TextWidgets;
import unnamed.ThreadExecutor;

/**
 * The studio program. Reads commands from standard input, one a line: a CommandApi method name and
 * its arguments, space-separated. Replies go to standard output as the binary reply stream.
 */
public class Application
{
  private static Application instance;

  private final ThreadExecutor executor = new ThreadExecutor();
  private final CommandApi commands;
  private final Map<String, Method> byName = new HashMap<>();
  private final RootDevice session = new RootDevice();
  private final ModuleRegistry modules = new ModuleRegistry();

  public Application(final StudioApi studio, final OutputStream out)
  {
    // SynchronizedSink wraps the one reply stream that the handler writes to from the executor.
    final ErrorReporter replies = new SynchronizedSink(new ReplyStream(out));
    commands = new DeferredSink(new FanOutSink(new ApiCommandHandler(studio, replies, executor)), executor);
    // getMethods also returns inherited public methods; for overloads, only the one put last under
    // a name can be called.
    for (final Method method : CommandApi.class.getMethods()) byName.put(method.getName(), method);
    FloatCore.register(modules);
    FloatLibrary.register(modules);
    TextWidgets.register(modules);
    session.create();
  }

  /** The device session, a new document made at start. */
  public RootDevice getSession()
  {
    return session;
  }

  public ModuleRegistry getModules()
  {
    return modules;
  }

  public static synchronized Application getInstance()
  {
    // Built once under the class lock, with replies going to buffered standard output.
    if (instance == null)
      instance = new Application(new StudioStandIn(), new BufferedOutputStream(new FileOutputStream(FileDescriptor.out)));
    return instance;
  }

  public static void main(final String[] args) throws IOException, InterruptedException
  {
    getInstance().run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    System.exit(0);
  }

  /** Runs every line, then flushes what is queued (notifyReady) and waits for the executor. */
  public void run(final BufferedReader in) throws IOException, InterruptedException
  {
    for (String line = in.readLine(); line != null; line = in.readLine()) execute(line);
    commands.notifyReady();
    executor.shutdown();
  }

  /** A line that cannot be run is reported on standard error. */
  private void execute(final String line)
  {
    // Trimming first stops leading blanks from producing an empty first word; a blank line still
    // yields a single empty word and is skipped below.
    final String[] words = line.trim().split("\\s+");
    if (words[0].isEmpty()) return;
    final Method method = byName.get(words[0]);
    if (method == null)
    {
      System.err.println("Unknown command: " + words[0]);
      return;
    }
    final Class<?>[] types = method.getParameterTypes();
    // The argument count must match exactly: for a two-parameter method, the line "name 1" is
    // rejected with "name takes 2 arguments, not 1".
    if (types.length != words.length - 1)
    {
      System.err.println(words[0] + " takes " + types.length + " arguments, not " + (words.length - 1));
      return;
    }
    try
    {
      final Object[] args = new Object[types.length];
      // A bad number throws NumberFormatException here, before invoke, so the command is never
      // sent.
      for (int i = 0; i < args.length; i++) args[i] = parse(types[i], words[i + 1]);
      method.invoke(commands, args);
    }
    catch (final NumberFormatException e)
    {
      System.err.println(words[0] + ": not a number: " + e.getMessage());
    }
    catch (final InvocationTargetException e)
    {
      // An exception thrown by the command itself arrives wrapped, and only its cause is printed.
      System.err.println(words[0] + ": " + e.getCause());
    }
    catch (final IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static Object parse(final Class<?> type, final String word)
  {
    // Only int, double and boolean are converted, and every other parameter gets the raw word.
    // Boolean.parseBoolean gives false for anything but a case-insensitive "true", so "yes"
    // becomes false.
    if (type == int.class) return Integer.parseInt(word);
    if (type == double.class) return Double.parseDouble(word);
    if (type == boolean.class) return Boolean.parseBoolean(word);
    return word;
  }

  /** The reply stream; a failure to write is reported on standard error. */
  private static class ReplyStream extends AbstractStreamSink
  {
    ReplyStream(final OutputStream out)
    {
      super(out);
    }

    @Override
    protected void handleError(final IOException io)
    {
      // Prints the write failure to standard error instead of throwing it.
      System.err.println("Cannot write replies: " + io);
    }
  }
}
