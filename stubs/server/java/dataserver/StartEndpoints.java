package dataserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * Start-up pictures: the splash screen's welcome image (files/welcome/<name>.png, which the init
 * config names), drawn as one solid picture of the size and colour its row of welcome.txt gives.
 */
public class StartEndpoints implements Endpoints {

    @Override
    public void register(DataServer server) {
        server.on("/files/welcome/{name}.png", request -> {
            Table.Row row = server.table("welcome").first("name", request.path("name"));
            if (row == null) {
                return Answer.status(404, "no such picture");
            }
            BufferedImage image = new BufferedImage(row.getInt("width"), row.getInt("height"), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(Color.decode(row.get("color")));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Answer.bytes("image/png", png.toByteArray());
        });
    }
}
