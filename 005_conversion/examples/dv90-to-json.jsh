// Reads a DV90 file (default examples/sample.dv90 of 005_conversion), converts it with the
// CalculationResultDv90Converter bean of SpringConversionConfig and prints the result as JSON.
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.app.calculation.input.conversion.config.SpringConversionConfig;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationResultDv90Converter;
import java.nio.file.Files;
import java.nio.file.Path;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

// Spring logs at DEBUG through logback unless told otherwise.
((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("ROOT")).setLevel(ch.qos.logback.classic.Level.WARN);
var context = new AnnotationConfigApplicationContext(SpringConversionConfig.class);
var dv90 = Files.readString(Path.of(System.getProperty("dv90", "005_conversion/examples/sample.dv90")));
var result = context.getBean(CalculationResultDv90Converter.class).dv90ToCalculationResult(dv90);
System.out.println(new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
        .writerWithDefaultPrettyPrinter().writeValueAsString(result));
/exit
