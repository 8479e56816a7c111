// Stand-in for Fabric Loader. As a Java agent it boots the real Mixin library, with this class as Mixin's service
// (the system property mixin.service may name another) and global property service, adds the mixin configs that
// fabric.mod.json names, and passes every class the JVM loads through the Mixin transformer. main() boots one side.
package standin;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.server.MinecraftServer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.slf4j.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider, IClassBytecodeProvider {
	private static final Logger LOGGER = LoggerFactory.getLogger("Loader");
	private static final JsonObject METADATA = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;

	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
		System.setProperty("mixin.service", System.getProperty("mixin.service", Loader.class.getName()));
		MixinBootstrap.init();
		METADATA.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null || name.matches("(java|jdk|sun|com/sun|org/spongepowered|org/objectweb|com/google|org/slf4j|standin)/.*")) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					LOGGER.error("Mixin failed on " + name, t);
					System.exit(1); // as in the game, a mixin that fails to apply stops the start
					return null;
				}
			}
		});
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		boot(args.length > 0 ? args[0] : "client");
	}

	// Boots one side, server, client or datagen: its entrypoints, then what the game does once after them. It hands back
	// the server as an Object, so that verifying this class in premain loads no game class ahead of the transformer.
	public static Object boot(String side) throws ReflectiveOperationException {
		LOGGER.info("Booting the {} side", side);
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints(side.equals("client") ? "client" : "")) ((ClientModInitializer) entrypoint).onInitializeClient();
		for (Object entrypoint : entrypoints(side.equals("datagen") ? "fabric-datagen" : "")) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
		}
		return MinecraftServer.start(side.equals("client"));
	}

	private static List<Object> entrypoints(String key) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement name : METADATA.getAsJsonObject("entrypoints").has(key) ? METADATA.getAsJsonObject("entrypoints").getAsJsonArray(key) : new JsonArray()) {
			LOGGER.info("Calling the {} entrypoint {}", key, name.getAsString());
			entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}

	@Override public String getName() { return "Stand-in loader"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	@Override public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

	// A class's bytes as they are on the class path.
	@Override
	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	private record PropertyKey(String name) implements IPropertyKey {
	}

	@Override public IPropertyKey resolveKey(String name) { return new PropertyKey(name); }
	@Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	@Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	@Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	@Override public String getPropertyString(IPropertyKey key, String defaultValue) { return PROPERTIES.containsKey(key) ? String.valueOf(PROPERTIES.get(key)) : defaultValue; }
}
