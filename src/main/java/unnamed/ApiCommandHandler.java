/*
 * Turns commands that name studio objects by integer ids into calls on those objects, and keeps
 * the results reachable by id. Objects the studio returns are stored in a per-handler registry
 * under ids the caller supplies. Later commands fetch them back through resolveObject, which
 * checks that the id is known and of the expected type; id 0 means no object. Most commands run
 * directly and assert they are on the executor thread. Others, such as opening a project, driving
 * the engine or copying tracks, are called from another thread: they post a matching "Now" method
 * to the executor and block on a callback. On failure the command methods report a category and
 * command name to the ErrorReporter and rethrow, while the bind methods report a stack trace and
 * return without throwing.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.flt.document.core.iface.ParameterRef;
import com.drarovan.flt.document.core.iface.StudioApi;
import com.drarovan.flt.document.core.iface.TrackContentTarget;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Every command method here returns void, so a result reaches the caller only by being registered
 * under a result id, or through a callback, render request or channel sink object handed to the
 * studio.
 */
public class ApiCommandHandler implements CommandApi{

    /**
     * Entry point for commands that need no target object: creating and opening projects, showing
     * or hiding the interface, and the sample rate, block size and bit depth settings.
     */
    private final StudioApi studioApi;
    /**
     * Serves two purposes: it asserts which thread a command runs on, and it runs the posted "Now"
     * tasks. registerObject asserts that every write to the registry happens on its executor
     * thread.
     */
    final ThreadExecutor threadGuard;
    /**
     * Receives every reported failure as a category, a command name and a message. It is also
     * passed on to each AudioRenderRequest and ChannelSink created in this class.
     */
    final ErrorReporter errorReporter;
    /**
     * Maps caller-chosen integer ids to studio objects. It is written only by registerObject and
     * looked up by resolveObject, and it starts empty for each handler, so ids registered with one
     * handler are unknown to another. Nothing in this class removes entries.
     */
    private final ObjectRegistry objectRegistry = new HashObjectRegistry();

    /**
     * The asserts reject null collaborators only when assertions are enabled. Without them a null
     * is stored and fails with a NullPointerException on its first use.
     */
    public ApiCommandHandler(final StudioApi api, final ErrorReporter errorReporter, final ThreadExecutor exec) {
        assert api != null;
        this.studioApi = api;
        assert errorReporter != null;
        assert exec != null;
        this.errorReporter = errorReporter;
        this.threadGuard = exec;
    }

    /**
     * Runs on the executor thread and only forwards the ready signal to the error reporter; no
     * studio object is touched.
     */
    @Override
    public void notifyReady() {
        assert threadGuard.isExecutorThread();
        errorReporter.onReady();
    }

    /**
     * Stores the new project under result_id so later commands can name it by that id. If
     * newProject throws a CommandException, nothing is registered; the error is reported under the
     * studio command category with the name new_project and then rethrown.
     */
    @Override
    public void newProject(final int result_id) {
        assert this.threadGuard.isExecutorThread();
        try {
            this.registerObject(result_id, studioApi.newProject());
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "new_project", e.getMessage());
            throw e;
        }
    }

    /**
     * Must be called off the executor thread, because the executor is the thread that has to run
     * the posted openProjectNow task while this thread waits. The CommandCallback carries
     * callback_id and is handed to the studio, which answers through it.
     */
    @Override
    public void openProject(final int callback_id, final String path) {
        assert !this.threadGuard.isExecutorThread();
        final CommandCallback callback = new CommandCallback(this, "drarovan_studio_commands", "open_project", callback_id);
        this.threadGuard.execute(() -> {
                openProjectNow(path, callback);
        });
        // Reached right after posting. The lookup and the studio call happen later on the executor
        // thread, so this thread waits here on the callback rather than on the posted task itself.
        callback.awaitResult();
    }

    /**
     * Runs inside the posted task on the executor thread. A CommandException is reported and
     * rethrown there, so it propagates out of the task on the executor and not to the thread
     * blocked in openProject.
     */
    private void openProjectNow(final String path, final ResultCallback callback) {
        assert threadGuard.isExecutorThread();
        try {
            studioApi.openProject(path, callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "open_project", e.getMessage());
            throw e;
        }
    }

    /**
     * Same posting and waiting pattern as openProject. It builds its own callback with the name
     * open_project_read_only, so errors and results are labelled as the read-only variant.
     */
    @Override
    public void openProjectReadOnly(final int callback_id, final String path) {
        assert !this.threadGuard.isExecutorThread();
        final CommandCallback callback = new CommandCallback(this, "drarovan_studio_commands", "open_project_read_only", callback_id);
        this.threadGuard.execute(() -> {
                openProjectReadOnlyNow(path, callback);
        });
        callback.awaitResult();
    }

    /**
     * Mirrors openProjectNow but calls openProjectReadOnly. The callback passed in is the one
     * openProjectReadOnly is waiting on.
     */
    private void openProjectReadOnlyNow(final String path, final ResultCallback callback) {
        assert threadGuard.isExecutorThread();
        try {
            studioApi.openProjectReadOnly(path, callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "open_project_read_only", e.getMessage());
            throw e;
        }
    }

    /**
     * Synchronous command on the executor thread. A CommandException from the studio is reported
     * with the name show_user_interface and then rethrown to the caller.
     */
    @Override
    public void showUserInterface() {
        assert this.threadGuard.isExecutorThread();
        try {
            studioApi.showUserInterface();
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "show_user_interface", e.getMessage());
            throw e;
        }
    }

    /**
     * Counterpart of showUserInterface, with the same report-then-rethrow handling under
     * hide_user_interface.
     */
    @Override
    public void hideUserInterface() {
        assert this.threadGuard.isExecutorThread();
        try {
            studioApi.hideUserInterface();
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "hide_user_interface", e.getMessage());
            throw e;
        }
    }

    /**
     * Passes straight through to the studio. Any CommandException is reported before it is
     * rethrown, so the reporter records the failure even if the caller catches the exception.
     */
    @Override
    public void simulateCrash() {
        assert this.threadGuard.isExecutorThread();
        try {
            studioApi.simulateCrash();
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "simulate_crash", e.getMessage());
            throw e;
        }
    }

    /**
     * The rate is passed through unchanged with no range check here. A zero or negative rate is
     * left for the studio to accept or reject; a rejection comes back as a reported and rethrown
     * CommandException.
     */
    @Override
    public void setSampleRate(final int rate) {
        assert this.threadGuard.isExecutorThread();
        try {
            studioApi.setSampleRate(rate);
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "set_sample_rate", e.getMessage());
            throw e;
        }
    }

    /**
     * As in setSampleRate, the size reaches the studio unchecked, and a rejected value comes back
     * as a reported and rethrown CommandException.
     */
    @Override
    public void setBlockSize(final int size) {
        assert this.threadGuard.isExecutorThread();
        try {
            studioApi.setBlockSize(size);
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "set_block_size", e.getMessage());
            throw e;
        }
    }

    /**
     * Converts the raw integer to a SampleBitDepth before calling the studio. The two steps sit in
     * separate try blocks, so a bad number and a refusal by the studio are reported with different
     * messages.
     */
    @Override
    public void setSampleBitDepth(final int bit_depth) {
        assert this.threadGuard.isExecutorThread();
        SampleBitDepth bitDepth;
        try {
            // If fromValue throws a CommandException, the reported message is "Invalid parameter
            // value:" followed by the exception text, and the studio is never called.
            bitDepth = SampleBitDepth.fromValue(bit_depth);
        } catch(final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "set_sample_bit_depth", "Invalid parameter value:" + e.getMessage());
            throw e;
        }
        try {
            // Reached only with a converted bitDepth. A failure here is reported with the plain
            // exception message and no prefix.
            studioApi.setSampleBitDepth(bitDepth);
        } catch (final CommandException e) {
            this.errorReporter.reportError("drarovan_studio_commands", "set_sample_bit_depth", e.getMessage());
            throw e;
        }
    }

    /**
     * Resolves target_id as an AudioClip, asks it to insert material_id at start_time with
     * speed_ratio, and registers the returned object under result_id. An unknown id or an object
     * of the wrong type fails inside resolveObject, and id 0 is caught by the null check below.
     * Each of these three cases is reported under audio_clip/insert_audio and ends in a
     * CommandException.
     */
    @Override
    public void insertAudio(final int result_id, final int target_id, final String material_id, final double start_time, final double speed_ratio) {
        assert this.threadGuard.isExecutorThread();
        final AudioClip target;
        try {
            target = (AudioClip)this.resolveObject(target_id, AudioClip.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("audio_clip", "insert_audio", e.getMessage());
            throw e;
        }
        // resolveObject returns null only for id 0, so this branch turns "no object" into an error
        // for commands that need a target. The text "Target object is null" goes only to the
        // reporter; the exception is thrown without a message.
        if(target ==  null) {
            this.errorReporter.reportError("audio_clip", "insert_audio", "Target object is null");
            throw new CommandException();
        }
        try {
            // registerObject is reached only when insertAudio returns normally, so a
            // CommandException from the clip leaves result_id unregistered.
            this.registerObject(result_id, target.insertAudio(material_id, start_time, speed_ratio));
        } catch (final CommandException e) {
            this.errorReporter.reportError("audio_clip", "insert_audio", e.getMessage());
            throw e;
        }
    }

    /**
     * Registers nothing. Output is routed through an AudioRenderRequest built from
     * render_request_id, which the source receives together with the start and end of the time
     * range.
     */
    @Override
    public void renderAudioForArrangerTimeRange(final int target_id, final double time_range_start, final double time_range_end, final int render_request_id) {
        assert this.threadGuard.isExecutorThread();
        final AudioSource target;
        try {
            target = (AudioSource)this.resolveObject(target_id, AudioSource.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("audio_source", "render_audio_for_arranger_time_range", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("audio_source", "render_audio_for_arranger_time_range", "Target object is null");
            throw new CommandException();
        }
        // The request is built only after the target has been resolved and checked, so a bad
        // target id never produces a request object.
        final AudioRenderRequest renderRequest = new AudioRenderRequest(render_request_id, this.errorReporter);
        try {
            target.renderAudioForArrangerTimeRange(time_range_start, time_range_end, renderRequest);
        } catch (final CommandException e) {
            this.errorReporter.reportError("audio_source", "render_audio_for_arranger_time_range", e.getMessage());
            throw e;
        }
    }

    /**
     * Sets a raw value on a DoubleParameter. The target id must already have been registered, by a
     * get, bind or insert command, with an object whose runtime class is a DoubleParameter.
     */
    @Override
    public void setDoubleParameterValue(final int target_id, final double value) {
        assert this.threadGuard.isExecutorThread();
        final DoubleParameter target;
        try {
            target = (DoubleParameter)this.resolveObject(target_id, DoubleParameter.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("double_parameter", "set_value", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("double_parameter", "set_value", "Target object is null");
            throw new CommandException();
        }
        try {
            target.setValue(value);
        } catch (final CommandException e) {
            this.errorReporter.reportError("double_parameter", "set_value", e.getMessage());
            throw e;
        }
    }

    /**
     * Resolves the target before converting the unit, so when both the id and the unit are bad,
     * only the id error is reported. This method and setDoubleParameterValue both report under
     * double_parameter/set_value, so the reporter cannot tell them apart by command name.
     */
    @Override
    public void setDoubleParameterValueWithUnit(final int target_id, final double value, final int unit) {
        assert this.threadGuard.isExecutorThread();
        final DoubleParameter target;
        try {
            target = (DoubleParameter)this.resolveObject(target_id, DoubleParameter.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("double_parameter", "set_value", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("double_parameter", "set_value", "Target object is null");
            throw new CommandException();
        }
        final ParameterUnit parameterUnit;
        try {
            // An unknown unit code is reported as "Invalid parameter unit:" followed by the
            // exception text, and the value is left unset.
            parameterUnit = ParameterUnit.fromValue(unit);
        } catch(final CommandException e) {
            this.errorReporter.reportError("double_parameter", "set_value", "Invalid parameter unit:" + e.getMessage());
            throw e;
        }
        try {
            target.setValueInUnit(value, parameterUnit);
        } catch (final CommandException e) {
            this.errorReporter.reportError("double_parameter", "set_value", e.getMessage());
            throw e;
        }
    }

    /**
     * Blocking command built like openProject. Resolving the target is left to
     * appendDeviceFromFileNow, so an unknown device chain id is only detected on the executor
     * thread, after this method has already started waiting.
     */
    @Override
    public void appendDeviceFromFile(final int callback_id, final int target_id, final String path) {
        assert !this.threadGuard.isExecutorThread();
        final CommandCallback callback = new CommandCallback(this, "device_chain", "append_device_from_file", callback_id);
        this.threadGuard.execute(() -> {
                appendDeviceFromFileNow(target_id, path, callback);
        });
        callback.awaitResult();
    }

    /**
     * Resolves the DeviceChain on the executor thread, then passes the path and the callback to
     * the chain, which answers through the callback. Lookup errors and chain errors are both
     * reported under device_chain/append_device_from_file and rethrown inside the posted task.
     */
    private void appendDeviceFromFileNow(final int target_id, final String path, final ResultCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final DeviceChain target;
        try {
            target = (DeviceChain)this.resolveObject(target_id, DeviceChain.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("device_chain", "append_device_from_file", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("device_chain", "append_device_from_file", "Target object is null");
            throw new CommandException();
        }
        try {
            target.appendDeviceFromFile(path, callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("device_chain", "append_device_from_file", e.getMessage());
            throw e;
        }
    }

    /**
     * Bind methods differ from the other commands in three ways: they have no thread assertion,
     * they catch any Throwable during lookup and report it as a full stack trace under
     * project/transport, and they return quietly instead of throwing. Only the lookup is guarded;
     * getTransport and registerObject run outside the try, so a failure there propagates.
     */
    @Override
    public void bindTransport(final int result_id, final int target_id) {
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
            if(target ==  null) {
                this.errorReporter.reportError("project", "transport", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("project", "transport", this.stackTraceToString(e));
            return;
        }
        // registerObject asserts that it runs on the executor thread. So although bindTransport
        // makes no thread check of its own, it must still run on that thread whenever assertions
        // are enabled.
        this.registerObject(result_id, target.getTransport());
    }

    /**
     * Same shape as bindTransport: it registers whatever getTrackGroup returns under result_id,
     * and reports lookup failures under project/track_group.
     */
    @Override
    public void bindTrackGroup(final int result_id, final int target_id) {
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
            if(target ==  null) {
                this.errorReporter.reportError("project", "track_group", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("project", "track_group", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getTrackGroup());
    }

    /**
     * Uses a NamedCommandCallback, which carries only a category and a command name and no caller
     * id, and waits with awaitCompletion rather than awaitResult. Nothing is registered; progress
     * reaches the caller through the channel sink and this callback.
     */
    @Override
    public void beginRenderingAudio(final int target_id, final int channel_sink_id) {
        assert !this.threadGuard.isExecutorThread();
        final NamedCommandCallback callback = new NamedCommandCallback(this, "project", "begin_rendering_audio");
        this.threadGuard.execute(() -> {
                beginRenderingAudioNow(target_id, channel_sink_id, callback);
        });
        callback.awaitCompletion();
    }

    /**
     * Creates the ChannelSink on the executor thread only after the project has been resolved and
     * checked, then hands the sink and the callback to the project.
     */
    private void beginRenderingAudioNow(final int target_id, final int channel_sink_id, final CompletionCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "begin_rendering_audio", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "begin_rendering_audio", "Target object is null");
            throw new CommandException();
        }
        // A new sink is built on every call from channel_sink_id and the reporter, so two renders
        // given the same sink id still get separate ChannelSink objects.
        final ChannelSink channelSink = new ChannelSink(channel_sink_id, this.errorReporter);
        try {
            target.beginRenderingAudio(channelSink, callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "begin_rendering_audio", e.getMessage());
            throw e;
        }
    }

    /**
     * Synchronous, unlike beginRenderingAudio, and it runs on the executor thread. This handler
     * keeps no record of running renders, so the project id alone decides what
     * cancelRenderingAudio acts on.
     */
    @Override
    public void cancelRenderingAudio(final int target_id) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "cancel_rendering_audio", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "cancel_rendering_audio", "Target object is null");
            throw new CommandException();
        }
        try {
            target.cancelRenderingAudio();
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "cancel_rendering_audio", e.getMessage());
            throw e;
        }
    }

    /**
     * Blocking command with a completion callback. The project object stays registered under its
     * id after close, because this class never removes registry entries.
     */
    @Override
    public void closeProject(final int target_id) {
        assert !this.threadGuard.isExecutorThread();
        final NamedCommandCallback callback = new NamedCommandCallback(this, "project", "close");
        this.threadGuard.execute(() -> {
                closeProjectNow(target_id, callback);
        });
        callback.awaitCompletion();
    }

    /**
     * Resolves the project on the executor thread and hands the callback to close. Lookup errors
     * and close errors are both reported under project/close and rethrown inside the posted task.
     */
    private void closeProjectNow(final int target_id, final CompletionCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "close", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "close", "Target object is null");
            throw new CommandException();
        }
        try {
            target.close(callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "close", e.getMessage());
            throw e;
        }
    }

    /**
     * Runs synchronously on the executor thread. The path is passed on unchanged, with no check
     * here for a null or empty string.
     */
    @Override
    public void saveProjectAs(final int target_id, final String path) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "save_as", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "save_as", "Target object is null");
            throw new CommandException();
        }
        try {
            target.saveAs(path);
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "save_as", e.getMessage());
            throw e;
        }
    }

    /**
     * Posts startEngineNow and waits for completion. stopEngine and restartEngine have the same
     * shape and differ only in the project method they call and the command name they report.
     */
    @Override
    public void startEngine(final int target_id) {
        assert !this.threadGuard.isExecutorThread();
        final NamedCommandCallback callback = new NamedCommandCallback(this, "project", "start_engine");
        this.threadGuard.execute(() -> {
                startEngineNow(target_id, callback);
        });
        callback.awaitCompletion();
    }

    /**
     * Resolves and null-checks the project, then calls startEngine with the callback the caller
     * thread is waiting on.
     */
    private void startEngineNow(final int target_id, final CompletionCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "start_engine", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "start_engine", "Target object is null");
            throw new CommandException();
        }
        try {
            target.startEngine(callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "start_engine", e.getMessage());
            throw e;
        }
    }

    /**
     * Same blocking pattern as startEngine, reported under project/stop_engine.
     */
    @Override
    public void stopEngine(final int target_id) {
        assert !this.threadGuard.isExecutorThread();
        final NamedCommandCallback callback = new NamedCommandCallback(this, "project", "stop_engine");
        this.threadGuard.execute(() -> {
                stopEngineNow(target_id, callback);
        });
        callback.awaitCompletion();
    }

    /**
     * The lookup steps match startEngineNow; only the final call, stopEngine, differs.
     */
    private void stopEngineNow(final int target_id, final CompletionCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "stop_engine", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "stop_engine", "Target object is null");
            throw new CommandException();
        }
        try {
            target.stopEngine(callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "stop_engine", e.getMessage());
            throw e;
        }
    }

    /**
     * Same blocking pattern as startEngine, reported under project/restart_engine.
     */
    @Override
    public void restartEngine(final int target_id) {
        assert !this.threadGuard.isExecutorThread();
        final NamedCommandCallback callback = new NamedCommandCallback(this, "project", "restart_engine");
        this.threadGuard.execute(() -> {
                restartEngineNow(target_id, callback);
        });
        callback.awaitCompletion();
    }

    /**
     * Hands the waiting callback to restartEngine once the project has passed the lookup and null
     * checks.
     */
    private void restartEngineNow(final int target_id, final CompletionCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final ParameterRef target;
        try {
            target = (ParameterRef)this.resolveObject(target_id, ParameterRef.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("project", "restart_engine", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("project", "restart_engine", "Target object is null");
            throw new CommandException();
        }
        try {
            target.restartEngine(callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("project", "restart_engine", e.getMessage());
            throw e;
        }
    }

    /**
     * Channel, key, time, duration and velocity go to the clip unchecked, and the created note is
     * registered under result_id. An id registered for an object whose class is not an
     * InstrumentClip fails in resolveObject with "Incorrect type for object with id" followed by
     * the id.
     */
    @Override
    public void insertNote(final int result_id, final int target_id, final int channel, final int key, final double time, final double duration, final double velocity) {
        assert this.threadGuard.isExecutorThread();
        final InstrumentClip target;
        try {
            target = (InstrumentClip)this.resolveObject(target_id, InstrumentClip.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("instrument_clip", "insert_note", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("instrument_clip", "insert_note", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.insertNote(channel, key, time, duration, velocity));
        } catch (final CommandException e) {
            this.errorReporter.reportError("instrument_clip", "insert_note", e.getMessage());
            throw e;
        }
    }

    /**
     * Asks the MidiParameters target for the object of one channel and controller number and
     * registers it under result_id. Neither number is range-checked here.
     */
    @Override
    public void getChannelController(final int result_id, final int target_id, final int channel, final int cc) {
        assert this.threadGuard.isExecutorThread();
        final MidiParameters target;
        try {
            target = (MidiParameters)this.resolveObject(target_id, MidiParameters.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("midi_parameters", "get_channel_controller", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("midi_parameters", "get_channel_controller", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.getChannelController(channel, cc));
        } catch (final CommandException e) {
            this.errorReporter.reportError("midi_parameters", "get_channel_controller", e.getMessage());
            throw e;
        }
    }

    /**
     * Same pattern as getChannelController, with only a channel argument; the pitch bend object is
     * stored under result_id.
     */
    @Override
    public void getPitchBend(final int result_id, final int target_id, final int channel) {
        assert this.threadGuard.isExecutorThread();
        final MidiParameters target;
        try {
            target = (MidiParameters)this.resolveObject(target_id, MidiParameters.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("midi_parameters", "get_pitch_bend", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("midi_parameters", "get_pitch_bend", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.getPitchBend(channel));
        } catch (final CommandException e) {
            this.errorReporter.reportError("midi_parameters", "get_pitch_bend", e.getMessage());
            throw e;
        }
    }

    /**
     * Same pattern again; the channel pressure object for the given channel is registered under
     * result_id.
     */
    @Override
    public void getChannelPressure(final int result_id, final int target_id, final int channel) {
        assert this.threadGuard.isExecutorThread();
        final MidiParameters target;
        try {
            target = (MidiParameters)this.resolveObject(target_id, MidiParameters.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("midi_parameters", "get_channel_pressure", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("midi_parameters", "get_channel_pressure", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.getChannelPressure(channel));
        } catch (final CommandException e) {
            this.errorReporter.reportError("midi_parameters", "get_channel_pressure", e.getMessage());
            throw e;
        }
    }

    /**
     * Bind method on a Mixer target, with the same catch-all reporting as bindTransport, reported
     * under mixer/volume.
     */
    @Override
    public void bindVolume(final int result_id, final int target_id) {
        final Mixer target;
        try {
            target = (Mixer)this.resolveObject(target_id, Mixer.class);
            if(target ==  null) {
                this.errorReporter.reportError("mixer", "volume", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("mixer", "volume", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getVolume());
    }

    /**
     * Registers the mixer's pan object under result_id; lookup failures are reported under
     * mixer/pan as a stack trace.
     */
    @Override
    public void bindPan(final int result_id, final int target_id) {
        final Mixer target;
        try {
            target = (Mixer)this.resolveObject(target_id, Mixer.class);
            if(target ==  null) {
                this.errorReporter.reportError("mixer", "pan", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("mixer", "pan", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getPan());
    }

    /**
     * Registers the mixer's mute object under result_id, with the same swallow-and-report handling
     * on lookup.
     */
    @Override
    public void bindMute(final int result_id, final int target_id) {
        final Mixer target;
        try {
            target = (Mixer)this.resolveObject(target_id, Mixer.class);
            if(target ==  null) {
                this.errorReporter.reportError("mixer", "mute", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("mixer", "mute", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getMute());
    }

    /**
     * The selector must not be null, but the source is not null-checked: a source_id of 0 resolves
     * to null and is passed to setSource as it is. An unknown or wrongly typed source id is
     * reported as "Invalid parameter source:" followed by the exception text.
     */
    @Override
    public void setSource(final int selector_id, final int source_id) {
        assert this.threadGuard.isExecutorThread();
        final SourceSelector target;
        try {
            target = (SourceSelector)this.resolveObject(selector_id, SourceSelector.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("source_selector", "set_source", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("source_selector", "set_source", "Target object is null");
            throw new CommandException();
        }
        final AudioSource source;
        try {
            source = (AudioSource)this.resolveObject(source_id, AudioSource.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("source_selector", "set_source", "Invalid parameter source:" + e.getMessage());
            throw e;
        }
        try {
            target.setSource(source);
        } catch (final CommandException e) {
            this.errorReporter.reportError("source_selector", "set_source", e.getMessage());
            throw e;
        }
    }

    /**
     * Bind method on a Track. The registered result can later be the target of
     * appendDeviceFromFile only if its runtime class is a DeviceChain.
     */
    @Override
    public void bindDeviceChain(final int result_id, final int target_id) {
        final Track target;
        try {
            target = (Track)this.resolveObject(target_id, Track.class);
            if(target ==  null) {
                this.errorReporter.reportError("track", "device_chain", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("track", "device_chain", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getDeviceChain());
    }

    /**
     * Registers the track's mixer under result_id; bindVolume, bindPan and bindMute resolve their
     * targets as Mixer.
     */
    @Override
    public void bindMixer(final int result_id, final int target_id) {
        final Track target;
        try {
            target = (Track)this.resolveObject(target_id, Track.class);
            if(target ==  null) {
                this.errorReporter.reportError("track", "mixer", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("track", "mixer", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getMixer());
    }

    /**
     * Registers the track's pre-fader source under result_id, with lookup failures reported under
     * track/pre_fader_source.
     */
    @Override
    public void bindPreFaderSource(final int result_id, final int target_id) {
        final Track target;
        try {
            target = (Track)this.resolveObject(target_id, Track.class);
            if(target ==  null) {
                this.errorReporter.reportError("track", "pre_fader_source", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("track", "pre_fader_source", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getPreFaderSource());
    }

    /**
     * Same as bindPreFaderSource but for the post-fader source.
     */
    @Override
    public void bindPostFaderSource(final int result_id, final int target_id) {
        final Track target;
        try {
            target = (Track)this.resolveObject(target_id, Track.class);
            if(target ==  null) {
                this.errorReporter.reportError("track", "post_fader_source", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("track", "post_fader_source", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getPostFaderSource());
    }

    /**
     * Registers the track's MIDI parameters object under result_id; the get commands above resolve
     * their targets as MidiParameters.
     */
    @Override
    public void bindMidiParameters(final int result_id, final int target_id) {
        final Track target;
        try {
            target = (Track)this.resolveObject(target_id, Track.class);
            if(target ==  null) {
                this.errorReporter.reportError("track", "midi_parameters", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("track", "midi_parameters", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getMidiParameters());
    }

    /**
     * Start and end are passed to the track unchecked, so a start after the end, or a zero-length
     * range, is left for the track to handle. The new clip is registered under result_id.
     */
    @Override
    public void insertInstrumentClipOnArranger(final int result_id, final int track_id, final double time_range_start, final double time_range_end) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_instrument_clip_on_arranger", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "insert_instrument_clip_on_arranger", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.insertInstrumentClipOnArranger(time_range_start, time_range_end));
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "insert_instrument_clip_on_arranger", e.getMessage());
            throw e;
        }
    }

    /**
     * Same as insertInstrumentClipOnArranger but inserts an audio clip; the result is registered
     * under result_id.
     */
    @Override
    public void insertAudioClipOnArranger(final int result_id, final int track_id, final double time_range_start, final double time_range_end) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_audio_clip_on_arranger", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "insert_audio_clip_on_arranger", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.insertAudioClipOnArranger(time_range_start, time_range_end));
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "insert_audio_clip_on_arranger", e.getMessage());
            throw e;
        }
    }

    /**
     * Resolves three inputs in order (the track, the parameter, then the unit) and stops at the
     * first failure. For example, an unknown parameter id is reported and thrown before the unit
     * code is even converted.
     */
    @Override
    public void insertAutomationPoint(final int track_id, final int double_parameter_id, final double time, final double value, final int unit) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "insert_automation_point", "Target object is null");
            throw new CommandException();
        }
        final DoubleParameter parameter;
        // A parameter id of 0 yields null, which is passed on without a check.
        try {
            parameter = (DoubleParameter)this.resolveObject(double_parameter_id, DoubleParameter.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", "Invalid parameter parameter:" + e.getMessage());
            throw e;
        }
        final ParameterUnit parameterUnit;
        try {
            parameterUnit = ParameterUnit.fromValue(unit);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", "Invalid parameter unit:" + e.getMessage());
            throw e;
        }
        try {
            target.insertAutomationPoint(parameter, time, value, parameterUnit);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", e.getMessage());
            throw e;
        }
    }

    /**
     * Works like insertAutomationPoint but takes no unit, and it reports under the same name,
     * insert_automation_point, so double and boolean inserts share one label. A
     * boolean_parameter_id of 0 also passes null to the track.
     */
    @Override
    public void insertBooleanAutomationPoint(final int track_id, final int boolean_parameter_id, final double time, final boolean value) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "insert_automation_point", "Target object is null");
            throw new CommandException();
        }
        final BooleanParameter parameter;
        try {
            parameter = (BooleanParameter)this.resolveObject(boolean_parameter_id, BooleanParameter.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", "Invalid parameter parameter:" + e.getMessage());
            throw e;
        }
        try {
            target.insertBooleanAutomationPoint(parameter, time, value);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "insert_automation_point", e.getMessage());
            throw e;
        }
    }

    /**
     * Resolves the parameter as a MidiParameter and reports under insert_midi_automation_point. A
     * parameter_id of 0 passes null to the track.
     */
    @Override
    public void insertMidiAutomationPoint(final int track_id, final int parameter_id, final double time, final double value) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_midi_automation_point", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "insert_midi_automation_point", "Target object is null");
            throw new CommandException();
        }
        final MidiParameter parameter;
        try {
            parameter = (MidiParameter)this.resolveObject(parameter_id, MidiParameter.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "insert_midi_automation_point", "Invalid parameter parameter:" + e.getMessage());
            throw e;
        }
        try {
            target.insertMidiAutomationPoint(parameter, time, value);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "insert_midi_automation_point", e.getMessage());
            throw e;
        }
    }

    /**
     * Accepts any registered object whose class is an AutomatableParameter. A parameter_id of 0
     * passes null to clearAutomation.
     */
    @Override
    public void clearAutomation(final int track_id, final int parameter_id) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "clear_automation", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "clear_automation", "Target object is null");
            throw new CommandException();
        }
        final AutomatableParameter parameter;
        try {
            parameter = (AutomatableParameter)this.resolveObject(parameter_id, AutomatableParameter.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "clear_automation", "Invalid parameter parameter:" + e.getMessage());
            throw e;
        }
        try {
            target.clearAutomation(parameter);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "clear_automation", e.getMessage());
            throw e;
        }
    }

    /**
     * Registers the track's first sidechain source under result_id. If the track returns null,
     * registerObject's non-null assertion fails when assertions are enabled.
     */
    @Override
    public void getFirstSidechainSource(final int result_id, final int track_id) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "get_first_sidechain_source", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "get_first_sidechain_source", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.getFirstSidechainSource());
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "get_first_sidechain_source", e.getMessage());
            throw e;
        }
    }

    /**
     * The name is passed unchanged. As with getFirstSidechainSource, a null result from the track
     * trips registerObject's non-null assertion when assertions are enabled.
     */
    @Override
    public void findFirstMacroWithName(final int result_id, final int track_id, final String name) {
        assert this.threadGuard.isExecutorThread();
        final Track target;
        try {
            target = (Track)this.resolveObject(track_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track", "find_first_macro_with_name", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track", "find_first_macro_with_name", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.findFirstMacroWithName(name));
        } catch (final CommandException e) {
            this.errorReporter.reportError("track", "find_first_macro_with_name", e.getMessage());
            throw e;
        }
    }

    /**
     * Bind method on a TrackContentTarget, reported under track_group/master_track; the master
     * track is registered under result_id.
     */
    @Override
    public void bindMasterTrack(final int result_id, final int target_id) {
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(target_id, TrackContentTarget.class);
            if(target ==  null) {
                this.errorReporter.reportError("track_group", "master_track", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("track_group", "master_track", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getMasterTrack());
    }

    /**
     * Appends a new instrument track to the group and registers it under result_id. The group id
     * is expected to have been registered by a bind or find command.
     */
    @Override
    public void appendEmptyInstrumentTrack(final int result_id, final int group_id) {
        assert this.threadGuard.isExecutorThread();
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(group_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "append_empty_instrument_track", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_group", "append_empty_instrument_track", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.appendEmptyInstrumentTrack());
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_group", "append_empty_instrument_track", e.getMessage());
            throw e;
        }
    }

    /**
     * Same as appendEmptyInstrumentTrack, but appends an audio track.
     */
    @Override
    public void appendEmptyAudioTrack(final int result_id, final int group_id) {
        assert this.threadGuard.isExecutorThread();
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(group_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "append_empty_audio_track", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_group", "append_empty_audio_track", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.appendEmptyAudioTrack());
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_group", "append_empty_audio_track", e.getMessage());
            throw e;
        }
    }

    /**
     * Blocking command carrying callback_id. shallow_copy is passed through untouched to the
     * destination group, which decides what a shallow copy means.
     */
    @Override
    public void appendCopiedTrackGroup(final int callback_id, final int target_group_id, final int source_id, final boolean shallow_copy) {
        assert !this.threadGuard.isExecutorThread();
        final CommandCallback callback = new CommandCallback(this, "track_group", "append_copied_track_group", callback_id);
        this.threadGuard.execute(() -> {
                appendCopiedTrackGroupNow(target_group_id, source_id, shallow_copy, callback);
        });
        callback.awaitResult();
    }

    /**
     * On the executor thread, resolves the destination group first and the source group second, so
     * a bad destination id is reported before the source id is examined.
     */
    private void appendCopiedTrackGroupNow(final int target_group_id, final int source_id, final boolean shallow_copy, final ResultCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(target_group_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "append_copied_track_group", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_group", "append_copied_track_group", "Target object is null");
            throw new CommandException();
        }
        // The source group is resolved as TrackContentTarget, the same type as the destination,
        // and a source id of 0 passes null.
        final TrackContentTarget sourceTrackGroup;
        try {
            sourceTrackGroup = (TrackContentTarget)this.resolveObject(source_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "append_copied_track_group", "Invalid parameter sourceTrackGroup:" + e.getMessage());
            throw e;
        }
        try {
            target.appendCopiedTrackGroup(sourceTrackGroup, shallow_copy, callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_group", "append_copied_track_group", e.getMessage());
            throw e;
        }
    }

    /**
     * Blocking command like appendCopiedTrackGroup, with a Track as the source instead of a group.
     */
    @Override
    public void appendCopiedTrack(final int callback_id, final int target_group_id, final int source_id) {
        assert !this.threadGuard.isExecutorThread();
        final CommandCallback callback = new CommandCallback(this, "track_group", "append_copied_track", callback_id);
        this.threadGuard.execute(() -> {
                appendCopiedTrackNow(target_group_id, source_id, callback);
        });
        callback.awaitResult();
    }

    /**
     * The source is resolved as a Track with no null check, so a source_id of 0 passes null to
     * appendCopiedTrack.
     */
    private void appendCopiedTrackNow(final int target_group_id, final int source_id, final ResultCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(target_group_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "append_copied_track", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_group", "append_copied_track", "Target object is null");
            throw new CommandException();
        }
        final Track sourceTrack;
        try {
            sourceTrack = (Track)this.resolveObject(source_id, Track.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "append_copied_track", "Invalid parameter sourceTrack:" + e.getMessage());
            throw e;
        }
        try {
            target.appendCopiedTrack(sourceTrack, callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_group", "append_copied_track", e.getMessage());
            throw e;
        }
    }

    /**
     * Searches the group by name and registers the match under result_id. A null result trips
     * registerObject's non-null assertion when assertions are enabled.
     */
    @Override
    public void findTrackWithName(final int result_id, final int group_id, final String name) {
        assert this.threadGuard.isExecutorThread();
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(group_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "find_track_with_name", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_group", "find_track_with_name", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.findTrackWithName(name));
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_group", "find_track_with_name", e.getMessage());
            throw e;
        }
    }

    /**
     * Same as findTrackWithName, but the result is a track group.
     */
    @Override
    public void findTrackGroupWithName(final int result_id, final int group_id, final String name) {
        assert this.threadGuard.isExecutorThread();
        final TrackContentTarget target;
        try {
            target = (TrackContentTarget)this.resolveObject(group_id, TrackContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_group", "find_track_group_with_name", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_group", "find_track_group_with_name", "Target object is null");
            throw new CommandException();
        }
        try {
            this.registerObject(result_id, target.findTrackGroupWithName(name));
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_group", "find_track_group_with_name", e.getMessage());
            throw e;
        }
    }

    /**
     * Blocking command with a completion callback. The deleted object stays registered under its
     * id, because nothing in this class removes registry entries.
     */
    @Override
    public void deleteFromProject(final int target_id) {
        assert !this.threadGuard.isExecutorThread();
        final NamedCommandCallback callback = new NamedCommandCallback(this, "track_or_track_group", "delete_from_project");
        this.threadGuard.execute(() -> {
                deleteFromProjectNow(target_id, callback);
        });
        callback.awaitCompletion();
    }

    /**
     * Resolves the target as a ClipContentTarget, although reports are labelled
     * track_or_track_group/delete_from_project.
     */
    private void deleteFromProjectNow(final int target_id, final CompletionCallback callback) {
        assert this.threadGuard.isExecutorThread();
        final ClipContentTarget target;
        try {
            target = (ClipContentTarget)this.resolveObject(target_id, ClipContentTarget.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("track_or_track_group", "delete_from_project", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("track_or_track_group", "delete_from_project", "Target object is null");
            throw new CommandException();
        }
        try {
            target.deleteFromProject(callback);
        } catch (final CommandException e) {
            this.errorReporter.reportError("track_or_track_group", "delete_from_project", e.getMessage());
            throw e;
        }
    }

    /**
     * Bind method on a Transport; the tempo object is registered under result_id for later
     * setDoubleParameterValue-style commands if its class fits.
     */
    @Override
    public void bindTempo(final int result_id, final int target_id) {
        final Transport target;
        try {
            target = (Transport)this.resolveObject(target_id, Transport.class);
            if(target ==  null) {
                this.errorReporter.reportError("transport", "tempo", "Target object is null");
                return;
            }
        } catch (final Throwable e) {
            this.errorReporter.reportError("transport", "tempo", this.stackTraceToString(e));
            return;
        }
        this.registerObject(result_id, target.getTempo());
    }

    /**
     * Numerator, denominator and bar length are passed unchecked, so a zero denominator reaches
     * the transport, which decides whether to reject it.
     */
    @Override
    public void setTimeSignature(final int target_id, final int nominator, final int denominator, final int bar_length) {
        assert this.threadGuard.isExecutorThread();
        final Transport target;
        try {
            target = (Transport)this.resolveObject(target_id, Transport.class);
        } catch(final CommandException e) {
            this.errorReporter.reportError("transport", "set_time_signature", e.getMessage());
            throw e;
        }
        if(target ==  null) {
            this.errorReporter.reportError("transport", "set_time_signature", "Target object is null");
            throw new CommandException();
        }
        try {
            target.setTimeSignature(nominator, denominator, bar_length);
        } catch (final CommandException e) {
            this.errorReporter.reportError("transport", "set_time_signature", e.getMessage());
            throw e;
        }
    }

    // Id 0 means "no object"; other ids must be registered and of the expected type.
    private Object resolveObject(final int oid, final Class expectedType) {
        if(oid == 0) return null;
        // Example: with id 7 never registered, get returns null and the command fails with
        // "Unknown object id 7".
        final Object result = this.objectRegistry.get(oid);
        if(result == null) throw new CommandException("Unknown object id " + oid);
        assert result != null;
        // The check uses the runtime class, so subclasses and implementations of expectedType
        // pass. For example, an object registered under id 5 whose class is not a DoubleParameter,
        // resolved with DoubleParameter.class, fails with "Incorrect type for object with id 5".
        if(!(expectedType.isAssignableFrom(result.getClass()))) {
            throw new CommandException("Incorrect type for object with id " + oid);
        }
        return result;
    }

    /**
     * Every precondition here is an assert: a non-zero id, an id not already used, a non-null
     * object, and the executor thread. With assertions disabled none of them is checked, and put
     * is called regardless.
     */
    private void registerObject(final int oid, final Object obj) {
        assert oid != 0;
        assert !this.objectRegistry.containsKey(oid);
        assert obj != null;
        assert this.threadGuard.isExecutorThread();
        this.objectRegistry.put(oid, obj);
    }

    /**
     * Renders the full stack trace of t, with its causes, into an in-memory string for the
     * reporter. It is used by the bind methods in place of getMessage.
     */
    protected String stackTraceToString(final Throwable t) {
        assert t != null;
        try {
            final StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            return writer.toString();
        } catch (final Exception exp) {
            // The original throwable is kept as the cause of the IllegalStateException, so its
            // trace is not lost if rendering fails.
            throw new IllegalStateException(t);
        }
    }
}
