package oracle.cluster.consoleapps;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The cluster home of the tests: the folder that ORACLE_HOME names (target/oracle_home, set by
 * the build), made anew from stubs/oracle_home.
 */
public final class TestHome {
   public static final Path HOME = Paths.get(System.getenv("ORACLE_HOME"));
   public static final Path JAZN_FILE = HOME.resolve("oc4j/j2ee/home/OC4J_DBWLM_config/jazn.xml");

   private TestHome() {
   }

   public static void fresh() throws IOException {
      if (Files.exists(HOME)) {
         try (Stream<Path> old = Files.walk(HOME)) {
            for (Path path : (Iterable<Path>) old.sorted(Comparator.reverseOrder())::iterator) {
               Files.delete(path);
            }
         }
      }
      Path source = Paths.get("stubs/oracle_home");
      try (Stream<Path> files = Files.walk(source)) {
         for (Path path : (Iterable<Path>) files::iterator) {
            Files.copy(path, HOME.resolve(source.relativize(path).toString()),
                  StandardCopyOption.COPY_ATTRIBUTES);
         }
      }
   }

   /** @return the file of the home (or the absolute path given), or "" when there is none */
   public static String read(String file) throws IOException {
      Path path = HOME.resolve(file);
      return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : "";
   }
}
